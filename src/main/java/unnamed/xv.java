/*
 * Returns a zv for the given pair, reusing the shared static instance when both arguments equal
 * fv.e and b4.t.
 */
package unnamed;

public abstract class xv {

    public static final zv a = new zv(fv.e, b4.t);

    public static final zv a(zf scopeArg, HorizontalAlign specKind, Composer hotel, int i) {
        if (!scopeArg.equals(fv.e) || !specKind.equals(b4.t)) {
            hotel.c0(-1446550657);
            boolean scopeChanged;
            boolean kindChanged;
            // For scopeArg, i & 6 equal to 4 forces a change; otherwise h is consulted only when
            // (i & 14) ^ 6 exceeds 4, as with i of 0, which gives 6. Bits 4 to 6 of i do the same
            // for specKind.
            if ((((i & 14) ^ 6) <= 4 || !hotel.h(scopeArg)) && (i & 6) != 4) {
                scopeChanged = false;
            } else {
                scopeChanged = true;
            }
            if ((((i & 112) ^ 48) <= 32 || !hotel.h(specKind)) && (i & 48) != 32) {
                kindChanged = false;
            } else {
                kindChanged = true;
            }
            Object objRememberedValue = hotel.Q();
            // A new zv is stored when either flag is set or nothing was remembered.
            if ((kindChanged | scopeChanged) || objRememberedValue == wy.a) {
                objRememberedValue = new zv(scopeArg, specKind);
                hotel.m0(objRememberedValue);
            }
            zv spec = (zv) objRememberedValue;
            hotel.r(false);
            return spec;
        }

        hotel.c0(-1446604504);
        hotel.r(false);
        return a;
    }
}
