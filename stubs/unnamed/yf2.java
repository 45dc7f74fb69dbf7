// Stands in for the preferences proto's value message under its shrunk name: one value, its case (1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set, 8 bytes) also its field number; 0 when unset.
package unnamed;

public final class yf2 extends ms0 {
    private int valueCase;
    private Object value;

    public static ms0.Builder v() {
        return new ms0.Builder(new yf2());
    }

    private void put(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    public void w(boolean value) {
        put(1, value);
    }

    public void z(float value) {
        put(2, value);
    }

    public void y(double value) {
        put(3, value);
    }

    public void A(int value) {
        put(4, value);
    }

    public void B(long value) {
        put(5, value);
    }

    /**
     * Unlike a protobuf-lite message, which throws NullPointerException when given a null string,
     * string set or bytes value, C, D and x here store null as the value without any check.
     */
    public void C(String value) {
        put(6, value);
    }

    public void D(vf2 value) {
        put(7, value);
    }

    public void x(ByteSequence value) {
        put(8, value);
    }

    /** The value case: 0 when no value is set. */
    public int u() {
        return this.valueCase;
    }

    public boolean l() {
        return this.valueCase == 1 && (Boolean) this.value;
    }

    public float p() {
        return this.valueCase == 2 ? (Float) this.value : 0.0F;
    }

    public double o() {
        return this.valueCase == 3 ? (Double) this.value : 0.0;
    }

    public int q() {
        return this.valueCase == 4 ? (Integer) this.value : 0;
    }

    public long r() {
        return this.valueCase == 5 ? (Long) this.value : 0L;
    }

    public String s() {
        return this.valueCase == 6 ? (String) this.value : "";
    }

    public vf2 t() {
        return this.valueCase == 7 ? (vf2) this.value : new vf2();
    }

    public ByteSequence m() {
        return this.valueCase == 8 ? (ByteSequence) this.value : ByteSequence.EMPTY;
    }

    @Override
    protected void writeFields(ms0.Writer out) {
        switch (this.valueCase) {
            case 1:
                out.varintField(1, (Boolean) this.value ? 1 : 0);
                break;
            case 2:
                out.fixed32(2, Float.floatToRawIntBits((Float) this.value));
                break;
            case 3:
                out.fixed64(3, Double.doubleToRawLongBits((Double) this.value));
                break;
            case 4:
                out.varintField(4, (Integer) this.value);
                break;
            case 5:
                out.varintField(5, (Long) this.value);
                break;
            case 6:
                out.stringField(6, (String) this.value);
                break;
            case 7:
                out.messageField(7, (vf2) this.value);
                break;
            case 8:
                out.bytesField(8, ((ByteSequence) this.value).toByteArray());
                break;
            default:
                break;
        }
    }

    @Override
    protected ms0 copy() {
        yf2 copy = new yf2();
        copy.put(this.valueCase, this.value);
        return copy;
    }

    static yf2 parse(byte[] bytes) throws u51 {
        yf2 result = new yf2();
        ut reader = new ut(new av(bytes));
        av input = reader.e;
        int field;
        while ((field = reader.h()) != Integer.MAX_VALUE) {
            switch (field) {
                case 1:
                    reader.I(0);
                    result.w(input.n() != 0);
                    break;
                case 2:
                    reader.I(5);
                    result.z(Float.intBitsToFloat(input.j()));
                    break;
                case 3:
                    reader.I(1);
                    result.y(Double.longBitsToDouble(input.k()));
                    break;
                case 4:
                    reader.I(0);
                    result.A((int) input.n());
                    break;
                case 5:
                    reader.I(0);
                    result.B(input.n());
                    break;
                case 6:
                    reader.I(2);
                    result.C(input.readString());
                    break;
                case 7:
                    reader.I(2);
                    result.D(vf2.parse(input.readRawBytes()));
                    break;
                case 8:
                    result.x(reader.p());
                    break;
                // Fields with any other number are skipped and never written out again by
                // writeFields, whereas protobuf-lite keeps unknown fields and writes them back
                // when the message is serialized.
                default:
                    reader.skip();
                    break;
            }
        }
        return result;
    }
}
