// Stands in for kotlin-stdlib's Ref.LongRef (a long captured and changed by a lambda) under the
// name and field name the decompiled code uses.
package unnamed;

public final class LongHolder {
    public long value;
}
