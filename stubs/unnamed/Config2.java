// Stands in for the repository a ResultContinuation2 keeps across a suspension; the decompiled code
// only stores it in a field.
package unnamed;

public interface Config2 {
}
