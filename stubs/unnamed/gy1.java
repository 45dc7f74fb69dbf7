// Stands in for the mutator mutex a text toolbar owns, under a short name.
package unnamed;

public final class gy1 {
    public final MutatorMutex mutex = new MutatorMutex();
}
