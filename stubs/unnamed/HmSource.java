// Stands in for the UI toolkit's a layout content scope (Box, Row or Column), the type content lambdas cast their receiver to.
package unnamed;

public interface HmSource {
}
