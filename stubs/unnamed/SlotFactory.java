// Stands in for the producer a Slot continuation belongs to; the decompiled code only keeps it in
// a field.
package unnamed;

public interface SlotFactory {
}
