// Stands in for the UI toolkit's Mutex.withLock suspend lambda under its obfuscated name (merged, chosen by kind): runs the block while holding the mutex.
package unnamed;

public final class y40 {
    public final Object mutex;
    public final Object block;
    public final Object owner;
    public final byte kind;

    public y40(Object mutex, Object block, Object owner, byte kind) {
        this.mutex = mutex;
        this.block = block;
        this.owner = owner;
        this.kind = kind;
    }
}
