package unnamed;

/**
 * The second argument of the channel loader's kind 5 and of its SyncWork jobs. Nothing in the tree
 * makes one or reads a member of it.
 */
public final class SyncRepository2 {
}
