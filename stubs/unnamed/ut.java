// Stands in for protobuf-lite's CodedInputStreamReader under its shrunk name: reads a message's fields tag by tag.
package unnamed;

public final class ut {
    /** The input. */
    public final av e;
    /** The last tag read (field number and wire type). */
    public int b;

    public ut(av input) {
        this.e = input;
    }

    /** Reads the next tag: its field number, or Integer.MAX_VALUE at the end of the input. */
    public int h() throws u51 {
        if (this.e.isAtEnd()) {
            this.b = 0;
            return Integer.MAX_VALUE;
        }
        this.b = (int) this.e.n();
        return this.b >>> 3;
    }

    /** Fails unless the last tag has the given wire type. */
    public void I(int wireType) throws u51 {
        if ((this.b & 7) != wireType) {
            throw u51.b();
        }
    }

    /** A length-delimited value as bytes. */
    public ByteSequence p() throws u51 {
        I(2);
        byte[] bytes = this.e.readRawBytes();
        return ByteSequence.copyFrom(bytes, 0, bytes.length);
    }

    /** Skips the value of the last tag. */
    public void skip() throws u51 {
        switch (this.b & 7) {
            case 0:
                this.e.n();
                break;
            case 1:
                this.e.k();
                break;
            case 2:
                this.e.readRawBytes();
                break;
            case 5:
                this.e.j();
                break;
            default:
                throw u51.b();
        }
    }
}
