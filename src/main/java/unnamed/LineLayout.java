/*
 * Declares the operations a line layout supplies: filling item positions from sizes, computing an
 * offset, reading a layout's leading and trailing values, and laying out runs.
 */
package unnamed;

public interface LineLayout {
   void fillPositions(int startIndex, int[] sizes, int[] positions, PositionBuffer buffer);

   long computeOffset(int position, int size, int showTrailing, boolean offsetMode);

   int getLeading(AbstractSizedLayout layout);

   int getTrailing(AbstractSizedLayout layout);

   LineResult layoutRuns(AbstractSizedLayout[] runs, PositionBuffer buffer, int[] sizes, int start, int count, int[] index, int count2, int minSize, int maxSize);
}
