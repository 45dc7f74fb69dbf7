// Stands in for the UI toolkit's Alignment.Horizontal under a name the decompiled code uses.
package unnamed;

public interface ColumnChildInfo extends HorizontalAlign {
}
