// Stands in for the key a change tracker records entries under (its configuration), under the
// obfuscated name the decompiled tracker uses.
package unnamed;

public class cu2 {
}
