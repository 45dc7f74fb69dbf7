// Stands in for ZXing's Version.ECB under the name and fields QrVersion calls.
package unnamed;

/** A group of QR blocks: how many, and the data codewords of each. */
public final class ECBlock {
    public final byte count;
    public final int dataCodewords;

    public ECBlock(int count, int dataCodewords) {
        this.count = (byte) count;
        this.dataCodewords = dataCodewords;
    }
}
