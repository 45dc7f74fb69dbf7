// Stands in for the UI toolkit's a column content scope under its short name, the type content lambdas cast their receiver to.
package unnamed;

public interface xm {
}
