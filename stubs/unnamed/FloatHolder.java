// Stands in for kotlin-stdlib's Ref.FloatRef (a float captured and changed by a lambda) under the
// name and field name the decompiled code uses.
package unnamed;

public final class FloatHolder {
    public float value;
}
