/*
 * Orders layout nodes for traversal. collectMatching walks the tree depth-first and gathers nodes
 * that pass the eligible and accept tests. It hands each group subtree to its own buildGroups call
 * and caches that ordered list under the group node's id. buildGroups buckets the collected nodes
 * into rows whose vertical spans overlap, sorts the rows, and sorts each row with a
 * direction-dependent comparator. It then sorts the whole list once more and splices each group's
 * cached list in at the group node. The two functions recurse into each other through that
 * id-keyed cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class LayoutSorter {
   /**
    * Holds one chained comparator per reading direction: index 0 starts from BOUNDS_DESC and index
    * 1 from BOUNDS_ASC.
    */
   public static final Comparator[] comparators;
   public static final Comparator defaultSpec;

   static {
      Comparator[] built = new Comparator[2];

      for(int index = 0; index < 2; ++index) {
         SortComparator order;
         if (index == 0) {
            order = SortComparator.BOUNDS_DESC;
         } else {
            order = SortComparator.BOUNDS_ASC;
         }

         ChainedComparator chained = new ChainedComparator(order, (byte)7);
         built[index] = new ChainedComparator(chained, (byte)8);
      }

      comparators = built;
      defaultSpec = new TraversalIndexComparator();
   }

   public static final void collectMatching(LayoutNode node, ArrayList<LayoutNode> result, Function1 accept, Function1 eligible, IntKeyCache groups) {
      // A node with no IS_GROUP property counts as not a group.
      Object flag = node.props.values.get(Strings.IS_GROUP);
      if (flag == null) {
         flag = Boolean.FALSE;
      }

      boolean isGroup = (Boolean)flag;
      // A group node reaches the accept test even when eligible rejects it, so it can still be
      // added to result.
      if (isGroup || (Boolean)eligible.invoke(node)) {
         if ((Boolean)accept.invoke(node)) {
            result.add(node);
         }
      }

      // A group's children are never added to this result list. They are ordered by a nested
      // buildGroups call and stored under the group's id.
      if (isGroup) {
         // A group is ordered on its own and spliced in later at the group node's position
         groups.put(node.id, buildGroups(node, accept, eligible, LayoutNode.childrenOf(7, node)));
      } else {
         List children = LayoutNode.childrenOf(7, node);
         int count = children.size();

         for(int i = 0; i < count; ++i) {
            collectMatching((LayoutNode)children.get(i), result, accept, eligible, groups);
         }

      }
   }

   public static final ArrayList<LayoutNode> buildGroups(LayoutNode parent, Function1 accept, Function1 eligible, List<LayoutNode> children) {
      IntKeyCache emptyCache = IntKeyCaches.EMPTY;
      // This cache belongs to this call, so each nested buildGroups call resolves its own inner
      // groups.
      IntKeyCache groups = new IntKeyCache();
      ArrayList collected = new ArrayList();
      int count = children.size();

      for(int i = 0; i < count; ++i) {
         collectMatching(children.get(i), collected, accept, eligible, groups);
      }

      // rtl is 1 for a right-to-left parent and 0 otherwise. The lookup comparators[rtl ^ 1] then
      // gives left-to-right index 1 and right-to-left index 0.
      int rtl = parent.layout.direction == LayoutDirection.Rtl ? 1 : 0;

      // Nodes whose vertical ranges overlap an existing row join that row
      ArrayList rows = new ArrayList(collected.size() / 2);
      // The first node always opens a row. Each later node scans the rows in order and joins the
      // first one whose open span (top, bottom) overlaps its own.
      int last = collected.size() - 1;
      if (last >= 0) {
         int index = 0;

         while(true) {
            LayoutNode current = (LayoutNode)collected.get(index);
            placed: {
               if (index != 0) {
                  float top = current.bounds().top;
                  float bottom = current.bounds().bottom;
                  // A node or row with zero or negative height never overlaps anything, so such a
                  // node gets a row of its own.
                  boolean collapsed = top >= bottom;
                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int row = 0;

                     while(true) {
                        Bounds2D rowBounds = (Bounds2D)((Pair)rows.get(row)).getFirst();
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        if (!collapsed && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           // The row's vertical span shrinks to the intersection of the two spans,
                           // and its left is raised to at least 0. For example, a row spanning
                           // 0..100 joined by a node at 50..150 becomes 50..100, so a later node
                           // at 20..40 no longer matches it.
                           Bounds2D merged = new Bounds2D(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                 Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           rows.set(row, new Pair(merged, ((Pair)rows.get(row)).getSecond()));
                           ((List)((Pair)rows.get(row)).getSecond()).add(current);
                           break placed;
                        }

                        if (row == lastRow) {
                           break;
                        }

                        ++row;
                     }
                  }
               }

               // When no row overlaps, the node opens a new row spanning its own bounds.
               Bounds2D currentBounds = current.bounds();
               rows.add(new Pair(currentBounds, Lists.mutableListOf(new LayoutNode[]{current})));
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

      // Rows are ordered by ITEM_ORDER, and then each row's nodes are sorted by the direction
      // comparator and appended in row order.
      Sorting.sortWith(rows, SortComparator.ITEM_ORDER);
      ArrayList ordered = new ArrayList();
      Comparator comparator = comparators[rtl ^ 1];
      int rowCount = rows.size();

      for(int i = 0; i < rowCount; ++i) {
         Pair row = (Pair)rows.get(i);
         Sorting.sortWith((List)row.getSecond(), comparator);
         ordered.addAll((Collection)row.getSecond());
      }

      Sorting.sortWith(ordered, new PosComparator((byte)14));
      int position = 0;

      // The size is re-read on every pass because the loop inserts and removes elements.
      while(position <= ordered.size() - 1) {
         List nested = (List)groups.get(((LayoutNode)ordered.get(position)).id);
         if (nested != null) {
            // An ineligible group node is removed and its nested list takes its place, while an
            // eligible one stays and is followed by the list. position then moves past the
            // inserted nodes so they are not checked again.
            if (!(Boolean)eligible.invoke(ordered.get(position))) {
               ordered.remove(position);
            } else {
               ++position;
            }

            ordered.addAll(position, nested);
            position += nested.size();
            continue;
         }

         ++position;
      }

      return ordered;
   }
}
