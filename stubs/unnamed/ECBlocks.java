// Stands in for ZXing's Version.ECBlocks under the name and fields QrVersion calls.
package unnamed;

/**
 * The error-correction layout of one QR version at one level: EC codewords per block and the
 * groups of blocks, each a count and the data codewords of each of its blocks.
 */
public final class ECBlocks {
    public final byte ecCodewordsPerBlock;
    public final ECBlock[] blocks;

    public ECBlocks(int ecCodewordsPerBlock, ECBlock... blocks) {
        this.ecCodewordsPerBlock = (byte) ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
