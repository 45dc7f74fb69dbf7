// Stands in for a node of the UI toolkit's text-input registry (what a node state belongs to) under the name the decompiled code calls.
package unnamed;

public class RegistryNode {
}
