/*
 * Packs a value with half of one 32-bit half of py's packed long into a single long, combines it
 * through pz, and unpacks one half as a float. Kind 0 reads and writes the upper half of py's
 * long, and any other kind uses the lower half.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatOperation {
	public final byte kind;
	public final Function2 inner;

	public FloatOperation(Function2 inner, byte kind) {
		this.kind = kind;
		this.inner = inner;
	}

	public final float apply(float x, Lane py, Lane pz) {
		float half;
		if (this.kind != 0) {
			// The low 32 bits are read as an int and halved, so 100 becomes 50.0. The float x is
			// placed in the upper 32 bits, and the result comes back from the upper half.
			half = (float) ((int) (py.packed() & 4294967295L)) / 2.0F;
			long bits = (long) Float.floatToRawIntBits(x);
			bits <<= 32;
			bits = pz.combine(py, bits | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(half))) >> 32;
			return Float.intBitsToFloat((int) bits);
		} else {
			// The high 32 bits are halved here, and x goes into the lower 32 bits. The masking
			// with 0xFFFFFFFF stops sign extension of x's bits from overwriting the upper half.
			half = (float) ((int) (py.packed() >> 32)) / 2.0F;
			long packed = (long) Float.floatToRawIntBits(half);
			packed <<= 32;
			packed = pz.combine(py, packed | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(x)));
			return Float.intBitsToFloat((int) (packed & 4294967295L));
		}
	}
}
