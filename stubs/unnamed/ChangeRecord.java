// Stands in for one recorded change of a change tracker: a put (TaggedPair) or a removal (ChangeEntry).
package unnamed;

public abstract class ChangeRecord {
}
