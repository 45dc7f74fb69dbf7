// Stands in for the UI toolkit's Measurable as some decompiled code casts it.
package unnamed;

public interface MeasurableItem extends ItemSource {
}
