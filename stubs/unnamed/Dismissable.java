// Stands in for the androidx.activity back-callback interface with dismiss() under the name the decompiled code calls.
package unnamed;

/** Something the back gesture can dismiss. */
public interface Dismissable {
    void dismiss();
}
