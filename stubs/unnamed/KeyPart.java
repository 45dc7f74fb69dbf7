// Stands in for the part of a layout key.
package unnamed;

public class KeyPart {
}
