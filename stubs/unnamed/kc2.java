// Stands in for a DisposableEffectResult whose dispose the decompiled code names f().
package unnamed;

public interface kc2 extends fc0 {
    void f();

    @Override
    default void a() {
        f();
    }
}
