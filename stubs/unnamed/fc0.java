// Stands in for the Compose runtime's DisposableEffectResult under the obfuscated name the
// decompiled code uses: a() undoes what the effect did.
package unnamed;

public interface fc0 {
    void a();
}
