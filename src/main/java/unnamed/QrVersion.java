/*
 * Holds the QR code version table and its lookup. A static block builds 40 versions, each with
 * four error-correction levels, and getVersionForNumber returns the entry at number minus one. A
 * level gives EC codewords per block and one or two block groups, each with a block count and data
 * codewords per block. The constructor derives totalCodewords from the first level, and toString
 * prints the version number.
 */
package unnamed;

public final class QrVersion {
   /**
    * Index i holds version i + 1; the static block fills the slots in order from 1 to 40.
    */
   public static final QrVersion[] VERSIONS;
   /**
    * Four levels per version in this table, ordered so total data codewords fall. Version 1 has
    * 19, 16, 13 and 9 data codewords with 7, 10, 13 and 17 EC codewords.
    */
   public final ECBlocks[] ecBlocks;
   // Sum over the first error-correction level's blocks.
   public final int totalCodewords;
   /**
    * Stored as a byte, which holds 1 to 40; a number above 127 would wrap.
    */
   public final byte versionNumber;

   static {
      // Versions are built into locals first, and VERSIONS is assigned only after all 40 slots are
      // filled.
      QrVersion[] versions = new QrVersion[40];
      // Each ECBlocks gives EC codewords per block and then its groups as ECBlock(count, data
      // codewords per block). Version 1's first level is one block of 19 data plus 7 EC codewords,
      // 26 in all.
      QrVersion version1 = new QrVersion(1, new ECBlocks(7, new ECBlock(1, 19)), new ECBlocks(10, new ECBlock(1, 16)), new ECBlocks(13, new ECBlock(1, 13)), new ECBlocks(17, new ECBlock(1, 9)));
      QrVersion version2 = new QrVersion(2, new ECBlocks(10, new ECBlock(1, 34)), new ECBlocks(16, new ECBlock(1, 28)), new ECBlocks(22, new ECBlock(1, 22)), new ECBlocks(28, new ECBlock(1, 16)));
      QrVersion version3 = new QrVersion(3, new ECBlocks(15, new ECBlock(1, 55)), new ECBlocks(26, new ECBlock(1, 44)), new ECBlocks(18, new ECBlock(2, 17)), new ECBlocks(22, new ECBlock(2, 13)));
      QrVersion version4 = new QrVersion(4, new ECBlocks(20, new ECBlock(1, 80)), new ECBlocks(18, new ECBlock(2, 32)), new ECBlocks(26, new ECBlock(2, 24)), new ECBlocks(16, new ECBlock(4, 9)));
      // From version 5, a level can have two groups whose blocks differ by one data codeword. Here
      // the third level has 2 blocks of 15 and 2 of 16 with 18 EC each: 2*33 + 2*34 = 134, the
      // same as the first level's 26 + 108.
      QrVersion version5 = new QrVersion(5, new ECBlocks(26, new ECBlock(1, 108)), new ECBlocks(24, new ECBlock(2, 43)), new ECBlocks(18, new ECBlock(2, 15), new ECBlock(2, 16)), new ECBlocks(22, new ECBlock(2, 11), new ECBlock(2, 12)));
      QrVersion version6 = new QrVersion(6, new ECBlocks(18, new ECBlock(2, 68)), new ECBlocks(16, new ECBlock(4, 27)), new ECBlocks(24, new ECBlock(4, 19)), new ECBlocks(28, new ECBlock(4, 15)));
      QrVersion version7 = new QrVersion(7, new ECBlocks(20, new ECBlock(2, 78)), new ECBlocks(18, new ECBlock(4, 31)), new ECBlocks(18, new ECBlock(2, 14), new ECBlock(4, 15)), new ECBlocks(26, new ECBlock(4, 13), new ECBlock(1, 14)));
      // Version 8's first two levels both total 242 codewords: 2*(24 + 97) for the first, and
      // 2*(22 + 38) + 2*(22 + 39) for the second.
      QrVersion version8 = new QrVersion(8, new ECBlocks(24, new ECBlock(2, 97)), new ECBlocks(22, new ECBlock(2, 38), new ECBlock(2, 39)), new ECBlocks(22, new ECBlock(4, 18), new ECBlock(2, 19)), new ECBlocks(26, new ECBlock(4, 14), new ECBlock(2, 15)));
      QrVersion version9 = new QrVersion(9, new ECBlocks(30, new ECBlock(2, 116)), new ECBlocks(22, new ECBlock(3, 36), new ECBlock(2, 37)), new ECBlocks(20, new ECBlock(4, 16), new ECBlock(4, 17)), new ECBlocks(24, new ECBlock(4, 12), new ECBlock(4, 13)));
      QrVersion version10 = new QrVersion(10, new ECBlocks(18, new ECBlock(2, 68), new ECBlock(2, 69)), new ECBlocks(26, new ECBlock(4, 43), new ECBlock(1, 44)), new ECBlocks(24, new ECBlock(6, 19), new ECBlock(2, 20)), new ECBlocks(28, new ECBlock(6, 15), new ECBlock(2, 16)));
      QrVersion version11 = new QrVersion(11, new ECBlocks(20, new ECBlock(4, 81)), new ECBlocks(30, new ECBlock(1, 50), new ECBlock(4, 51)), new ECBlocks(28, new ECBlock(4, 22), new ECBlock(4, 23)), new ECBlocks(24, new ECBlock(3, 12), new ECBlock(8, 13)));
      QrVersion version12 = new QrVersion(12, new ECBlocks(24, new ECBlock(2, 92), new ECBlock(2, 93)), new ECBlocks(22, new ECBlock(6, 36), new ECBlock(2, 37)), new ECBlocks(26, new ECBlock(4, 20), new ECBlock(6, 21)), new ECBlocks(28, new ECBlock(7, 14), new ECBlock(4, 15)));
      QrVersion version13 = new QrVersion(13, new ECBlocks(26, new ECBlock(4, 107)), new ECBlocks(22, new ECBlock(8, 37), new ECBlock(1, 38)), new ECBlocks(24, new ECBlock(8, 20), new ECBlock(4, 21)), new ECBlocks(22, new ECBlock(12, 11), new ECBlock(4, 12)));
      QrVersion version14 = new QrVersion(14, new ECBlocks(30, new ECBlock(3, 115), new ECBlock(1, 116)), new ECBlocks(24, new ECBlock(4, 40), new ECBlock(5, 41)), new ECBlocks(20, new ECBlock(11, 16), new ECBlock(5, 17)), new ECBlocks(24, new ECBlock(11, 12), new ECBlock(5, 13)));
      QrVersion version15 = new QrVersion(15, new ECBlocks(22, new ECBlock(5, 87), new ECBlock(1, 88)), new ECBlocks(24, new ECBlock(5, 41), new ECBlock(5, 42)), new ECBlocks(30, new ECBlock(5, 24), new ECBlock(7, 25)), new ECBlocks(24, new ECBlock(11, 12), new ECBlock(7, 13)));
      QrVersion version16 = new QrVersion(16, new ECBlocks(24, new ECBlock(5, 98), new ECBlock(1, 99)), new ECBlocks(28, new ECBlock(7, 45), new ECBlock(3, 46)), new ECBlocks(24, new ECBlock(15, 19), new ECBlock(2, 20)), new ECBlocks(30, new ECBlock(3, 15), new ECBlock(13, 16)));
      QrVersion version17 = new QrVersion(17, new ECBlocks(28, new ECBlock(1, 107), new ECBlock(5, 108)), new ECBlocks(28, new ECBlock(10, 46), new ECBlock(1, 47)), new ECBlocks(28, new ECBlock(1, 22), new ECBlock(15, 23)), new ECBlocks(28, new ECBlock(2, 14), new ECBlock(17, 15)));
      QrVersion version18 = new QrVersion(18, new ECBlocks(30, new ECBlock(5, 120), new ECBlock(1, 121)), new ECBlocks(26, new ECBlock(9, 43), new ECBlock(4, 44)), new ECBlocks(28, new ECBlock(17, 22), new ECBlock(1, 23)), new ECBlocks(28, new ECBlock(2, 14), new ECBlock(19, 15)));
      QrVersion version19 = new QrVersion(19, new ECBlocks(28, new ECBlock(3, 113), new ECBlock(4, 114)), new ECBlocks(26, new ECBlock(3, 44), new ECBlock(11, 45)), new ECBlocks(26, new ECBlock(17, 21), new ECBlock(4, 22)), new ECBlocks(26, new ECBlock(9, 13), new ECBlock(16, 14)));
      QrVersion version20 = new QrVersion(20, new ECBlocks(28, new ECBlock(3, 107), new ECBlock(5, 108)), new ECBlocks(26, new ECBlock(3, 41), new ECBlock(13, 42)), new ECBlocks(30, new ECBlock(15, 24), new ECBlock(5, 25)), new ECBlocks(28, new ECBlock(15, 15), new ECBlock(10, 16)));
      // Version 21's second level has a single group: 17*(26 + 42) = 1156, equal to the first
      // level's 4*144 + 4*145.
      QrVersion version21 = new QrVersion(21, new ECBlocks(28, new ECBlock(4, 116), new ECBlock(4, 117)), new ECBlocks(26, new ECBlock(17, 42)), new ECBlocks(28, new ECBlock(17, 22), new ECBlock(6, 23)), new ECBlocks(30, new ECBlock(19, 16), new ECBlock(6, 17)));
      QrVersion version22 = new QrVersion(22, new ECBlocks(28, new ECBlock(2, 111), new ECBlock(7, 112)), new ECBlocks(28, new ECBlock(17, 46)), new ECBlocks(30, new ECBlock(7, 24), new ECBlock(16, 25)), new ECBlocks(24, new ECBlock(34, 13)));
      QrVersion version23 = new QrVersion(23, new ECBlocks(30, new ECBlock(4, 121), new ECBlock(5, 122)), new ECBlocks(28, new ECBlock(4, 47), new ECBlock(14, 48)), new ECBlocks(30, new ECBlock(11, 24), new ECBlock(14, 25)), new ECBlocks(30, new ECBlock(16, 15), new ECBlock(14, 16)));
      QrVersion version24 = new QrVersion(24, new ECBlocks(30, new ECBlock(6, 117), new ECBlock(4, 118)), new ECBlocks(28, new ECBlock(6, 45), new ECBlock(14, 46)), new ECBlocks(30, new ECBlock(11, 24), new ECBlock(16, 25)), new ECBlocks(30, new ECBlock(30, 16), new ECBlock(2, 17)));
      QrVersion version25 = new QrVersion(25, new ECBlocks(26, new ECBlock(8, 106), new ECBlock(4, 107)), new ECBlocks(28, new ECBlock(8, 47), new ECBlock(13, 48)), new ECBlocks(30, new ECBlock(7, 24), new ECBlock(22, 25)), new ECBlocks(30, new ECBlock(22, 15), new ECBlock(13, 16)));
      QrVersion version26 = new QrVersion(26, new ECBlocks(28, new ECBlock(10, 114), new ECBlock(2, 115)), new ECBlocks(28, new ECBlock(19, 46), new ECBlock(4, 47)), new ECBlocks(28, new ECBlock(28, 22), new ECBlock(6, 23)), new ECBlocks(30, new ECBlock(33, 16), new ECBlock(4, 17)));
      QrVersion version27 = new QrVersion(27, new ECBlocks(30, new ECBlock(8, 122), new ECBlock(4, 123)), new ECBlocks(28, new ECBlock(22, 45), new ECBlock(3, 46)), new ECBlocks(30, new ECBlock(8, 23), new ECBlock(26, 24)), new ECBlocks(30, new ECBlock(12, 15), new ECBlock(28, 16)));
      QrVersion version28 = new QrVersion(28, new ECBlocks(30, new ECBlock(3, 117), new ECBlock(10, 118)), new ECBlocks(28, new ECBlock(3, 45), new ECBlock(23, 46)), new ECBlocks(30, new ECBlock(4, 24), new ECBlock(31, 25)), new ECBlocks(30, new ECBlock(11, 15), new ECBlock(31, 16)));
      QrVersion version29 = new QrVersion(29, new ECBlocks(30, new ECBlock(7, 116), new ECBlock(7, 117)), new ECBlocks(28, new ECBlock(21, 45), new ECBlock(7, 46)), new ECBlocks(30, new ECBlock(1, 23), new ECBlock(37, 24)), new ECBlocks(30, new ECBlock(19, 15), new ECBlock(26, 16)));
      QrVersion version30 = new QrVersion(30, new ECBlocks(30, new ECBlock(5, 115), new ECBlock(10, 116)), new ECBlocks(28, new ECBlock(19, 47), new ECBlock(10, 48)), new ECBlocks(30, new ECBlock(15, 24), new ECBlock(25, 25)), new ECBlocks(30, new ECBlock(23, 15), new ECBlock(25, 16)));
      QrVersion version31 = new QrVersion(31, new ECBlocks(30, new ECBlock(13, 115), new ECBlock(3, 116)), new ECBlocks(28, new ECBlock(2, 46), new ECBlock(29, 47)), new ECBlocks(30, new ECBlock(42, 24), new ECBlock(1, 25)), new ECBlocks(30, new ECBlock(23, 15), new ECBlock(28, 16)));
      // Version 32's first level is one group, 17*(30 + 115) = 2465 codewords.
      QrVersion version32 = new QrVersion(32, new ECBlocks(30, new ECBlock(17, 115)), new ECBlocks(28, new ECBlock(10, 46), new ECBlock(23, 47)), new ECBlocks(30, new ECBlock(10, 24), new ECBlock(35, 25)), new ECBlocks(30, new ECBlock(19, 15), new ECBlock(35, 16)));
      QrVersion version33 = new QrVersion(33, new ECBlocks(30, new ECBlock(17, 115), new ECBlock(1, 116)), new ECBlocks(28, new ECBlock(14, 46), new ECBlock(21, 47)), new ECBlocks(30, new ECBlock(29, 24), new ECBlock(19, 25)), new ECBlocks(30, new ECBlock(11, 15), new ECBlock(46, 16)));
      QrVersion version34 = new QrVersion(34, new ECBlocks(30, new ECBlock(13, 115), new ECBlock(6, 116)), new ECBlocks(28, new ECBlock(14, 46), new ECBlock(23, 47)), new ECBlocks(30, new ECBlock(44, 24), new ECBlock(7, 25)), new ECBlocks(30, new ECBlock(59, 16), new ECBlock(1, 17)));
      QrVersion version35 = new QrVersion(35, new ECBlocks(30, new ECBlock(12, 121), new ECBlock(7, 122)), new ECBlocks(28, new ECBlock(12, 47), new ECBlock(26, 48)), new ECBlocks(30, new ECBlock(39, 24), new ECBlock(14, 25)), new ECBlocks(30, new ECBlock(22, 15), new ECBlock(41, 16)));
      QrVersion version36 = new QrVersion(36, new ECBlocks(30, new ECBlock(6, 121), new ECBlock(14, 122)), new ECBlocks(28, new ECBlock(6, 47), new ECBlock(34, 48)), new ECBlocks(30, new ECBlock(46, 24), new ECBlock(10, 25)), new ECBlocks(30, new ECBlock(2, 15), new ECBlock(64, 16)));
      QrVersion version37 = new QrVersion(37, new ECBlocks(30, new ECBlock(17, 122), new ECBlock(4, 123)), new ECBlocks(28, new ECBlock(29, 46), new ECBlock(14, 47)), new ECBlocks(30, new ECBlock(49, 24), new ECBlock(10, 25)), new ECBlocks(30, new ECBlock(24, 15), new ECBlock(46, 16)));
      QrVersion version38 = new QrVersion(38, new ECBlocks(30, new ECBlock(4, 122), new ECBlock(18, 123)), new ECBlocks(28, new ECBlock(13, 46), new ECBlock(32, 47)), new ECBlocks(30, new ECBlock(48, 24), new ECBlock(14, 25)), new ECBlocks(30, new ECBlock(42, 15), new ECBlock(32, 16)));
      QrVersion version39 = new QrVersion(39, new ECBlocks(30, new ECBlock(20, 117), new ECBlock(4, 118)), new ECBlocks(28, new ECBlock(40, 47), new ECBlock(7, 48)), new ECBlocks(30, new ECBlock(43, 24), new ECBlock(22, 25)), new ECBlocks(30, new ECBlock(10, 15), new ECBlock(67, 16)));
      // Version 40's first level gives 19*148 + 6*149 = 2812 + 894 = 3706 codewords.
      QrVersion version40 = new QrVersion(40, new ECBlocks(30, new ECBlock(19, 118), new ECBlock(6, 119)), new ECBlocks(28, new ECBlock(18, 47), new ECBlock(31, 48)), new ECBlocks(30, new ECBlock(34, 24), new ECBlock(34, 25)), new ECBlocks(30, new ECBlock(20, 15), new ECBlock(61, 16)));
      // The array position is the version number minus one, and getVersionForNumber depends on
      // that.
      versions[0] = version1;
      versions[1] = version2;
      versions[2] = version3;
      versions[3] = version4;
      versions[4] = version5;
      versions[5] = version6;
      versions[6] = version7;
      versions[7] = version8;
      versions[8] = version9;
      versions[9] = version10;
      versions[10] = version11;
      versions[11] = version12;
      versions[12] = version13;
      versions[13] = version14;
      versions[14] = version15;
      versions[15] = version16;
      versions[16] = version17;
      versions[17] = version18;
      versions[18] = version19;
      versions[19] = version20;
      versions[20] = version21;
      versions[21] = version22;
      versions[22] = version23;
      versions[23] = version24;
      versions[24] = version25;
      versions[25] = version26;
      versions[26] = version27;
      versions[27] = version28;
      versions[28] = version29;
      versions[29] = version30;
      versions[30] = version31;
      versions[31] = version32;
      versions[32] = version33;
      versions[33] = version34;
      versions[34] = version35;
      versions[35] = version36;
      versions[36] = version37;
      versions[37] = version38;
      versions[38] = version39;
      versions[39] = version40;
      VERSIONS = versions;
   }

   /**
    * The table always passes four levels, but the constructor reads ecBlocks[0], so an empty
    * argument list throws ArrayIndexOutOfBoundsException.
    */
   public QrVersion(int versionNumber, ECBlocks... ecBlocks) {
      this.versionNumber = (byte)versionNumber;
      this.ecBlocks = ecBlocks;
      // Only the first level feeds totalCodewords; the other levels are kept in ecBlocks but not
      // summed.
      ECBlocks firstBlocks = ecBlocks[0];
      byte ecCodewords = firstBlocks.ecCodewordsPerBlock;
      ECBlock[] blocks = firstBlocks.blocks;
      int total = 0;

      // Each group adds (EC + data codewords per block) times its block count; for one group of
      // one block that is just EC + data, as 7 + 19 = 26 for version 1.
      for(ECBlock block : blocks) {
         byte count = block.count;
         int dataCodewords = block.dataCodewords;
         // In this table, first-level counts reach 20 and block sizes reach 153 codewords, so the
         // sums stay far inside int.
         total += (ecCodewords + dataCodewords) * count;
      }

      this.totalCodewords = total;
   }

   /**
    * Valid input is 1 to 40; anything else, including 0 and negatives, throws
    * IllegalArgumentException with no message.
    */
   public static QrVersion getVersionForNumber(int versionNumber) {
      if (versionNumber >= 1 && versionNumber <= 40) {
         return VERSIONS[versionNumber - 1];
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final String toString() {
      // Prints only the number, for example 7 for version 7, with no prefix.
      return String.valueOf(this.versionNumber);
   }
}
