package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutUtils {
   public static final Comparator[] COMPARATORS;
   public static final LayoutOrder DEFAULT_ORDER;

   /**
    * Collects the accepted nodes, groups them into segments that overlap vertically, and orders
    * each segment. It then splices each grouped node's own ordered children in after it.
    */
   public static final ArrayList buildSegments(LayoutItem parent, LayoutFilter filter, LayoutFilter nodeFilter, List children) {
      LayoutMap groupedChildren = new LayoutMap();
      ArrayList lineNodes = new ArrayList();
      int childCount = children.size();

      for(int childIndex = 0; childIndex < childCount; ++childIndex) {
         LayoutItem child = (LayoutItem)children.get(childIndex);
         collectLines(child, lineNodes, filter, nodeFilter, groupedChildren);
      }

      boolean isRtl = parent.node.layoutDirection == LayoutDirection.Rtl;
      ArrayList segments = new ArrayList(lineNodes.size() / 2);
      int lastNodeIndex = lineNodes.size() - 1;
      if (lastNodeIndex >= 0) {
         int nodeIndex = 0;

         while(true) {
            LayoutItem node = (LayoutItem)lineNodes.get(nodeIndex);
            if (nodeIndex == 0) {
               Rect bounds = node.boundsInWindow();
               // The first node always starts a new segment.
               segments.add(new Segment(bounds, Layouts.mutableListOf(new LayoutItem[]{node})));
            } else {
               Rect nodeBounds = node.boundsInWindow();
               float top = nodeBounds.top;
               float bottom = nodeBounds.bottom;
               // Nodes and segments with top >= bottom never merge, so each empty node gets a
               // segment of its own.
               boolean nodeEmpty = top >= bottom;
               int lastSegmentIndex = segments.size() - 1;
               if (lastSegmentIndex >= 0) {
                  int segmentIndex = 0;

                  // Merge the node into the first segment whose vertical range overlaps it.
                  while(true) {
                     Rect segmentBounds = (Rect)((Segment)segments.get(segmentIndex)).first;
                     float segmentTop = segmentBounds.top;
                     float segmentBottom = segmentBounds.bottom;
                     boolean segmentEmpty = segmentTop >= segmentBottom;
                     if (!nodeEmpty && !segmentEmpty) {
                        float overlapTop = Math.max(top, segmentTop);
                        float overlapBottom = Math.min(bottom, segmentBottom);
                        if (overlapTop < overlapBottom) {
                           // The segment shrinks to the vertical overlap. For example, a segment
                           // spanning 0..100 and a node spanning 50..150 give 50..100.
                           Rect merged = new Rect(Math.max(segmentBounds.left, 0.0F), Math.max(segmentBounds.top, top), Math.min(segmentBounds.right, Float.POSITIVE_INFINITY), Math.min(segmentBottom, bottom));
                           // The Segment is rebuilt with the new bounds but keeps the same member
                           // list.
                           segments.set(segmentIndex, new Segment(merged, ((Segment)segments.get(segmentIndex)).second));
                           Collection members = (Collection)((Segment)segments.get(segmentIndex)).second;
                           members.add(node);
                           break;
                        }
                     }

                     // The node overlapped no existing segment, so it starts a new one.
                     if (segmentIndex == lastSegmentIndex) {
                        Rect bounds = node.boundsInWindow();
                        segments.add(new Segment(bounds, Layouts.mutableListOf(new LayoutItem[]{node})));
                        break;
                     }

                     ++segmentIndex;
                  }
               }
            }

            if (nodeIndex == lastNodeIndex) {
               break;
            }

            ++nodeIndex;
         }
      }

      ListUtils.sortWith(segments, SortKey.TOP_TO_BOTTOM);
      ArrayList ordered = new ArrayList();
      // RTL selects COMPARATORS[0], built from SortKey.RIGHT_TO_LEFT. LTR selects COMPARATORS[1], built from
      // SortKey.LEFT_TO_RIGHT.
      Comparator comparator = COMPARATORS[(isRtl ? 1 : 0) ^ 1];
      int segmentCount = segments.size();

      for(int index = 0; index < segmentCount; ++index) {
         Segment segment = (Segment)segments.get(index);
         ListUtils.sortWith((List)segment.second, comparator);
         ordered.addAll((Collection)segment.second);
      }

      ListUtils.sortWith(ordered, new ComparatorWrapper(DEFAULT_ORDER, (byte)1));
      int position = 0;

      // Replace grouped nodes with their own ordered children.
      while(position <= ordered.size() - 1) {
         LayoutItem item = (LayoutItem)ordered.get(position);
         List nested = (List)groupedChildren.get(item.id);
         if (nested != null) {
            // A grouped node that nodeFilter rejects is removed, and its children take its place.
            // An accepted one stays in front of them.
            if (!(Boolean)nodeFilter.invoke(ordered.get(position))) {
               ordered.remove(position);
            } else {
               ++position;
            }

            ordered.addAll(position, nested);
            // The loop skips the inserted children, which buildSegments has already expanded.
            position += nested.size();
         } else {
            ++position;
         }
      }

      return ordered;
   }

   static {
      int index = 0;

      Comparator[] comparators;
      // Index 0 is built from SortKey.RIGHT_TO_LEFT and index 1 from SortKey.LEFT_TO_RIGHT.
      for(comparators = new Comparator[2]; index < 2; ++index) {
         SortKey key = index == 0 ? SortKey.RIGHT_TO_LEFT : SortKey.LEFT_TO_RIGHT;
         ComparatorFactory base = new ComparatorFactory(key);
         comparators[index] = new ComparatorFactory(base);
      }

      COMPARATORS = comparators;
      DEFAULT_ORDER = LayoutOrder.INSTANCE;
   }

   /**
    * Walks the tree depth-first. Each grouped node's subtree is built separately and stored under
    * node.id rather than flattened into lineNodes.
    */
   public static final void collectLines(LayoutItem node, ArrayList lineNodes, LayoutFilter filter, LayoutFilter nodeFilter, LayoutMap groupedChildren) {
      Object value = node.nodeData.properties.getOrNull(LayoutKeys.IS_TRAVERSAL_GROUP);
      // A missing key counts as not grouped.
      boolean grouped = (Boolean)(value == null ? Boolean.FALSE : value);
      // Grouped nodes bypass nodeFilter but must still pass filter.
      if ((grouped || (Boolean) nodeFilter.invoke(node)) && (Boolean) filter.invoke(node)) {
         lineNodes.add(node);
      }

      if (grouped) {
         groupedChildren.set(node.id, buildSegments(node, filter, nodeFilter, LayoutItem.childrenOf(7, node)));
         return;
      }

      List children = LayoutItem.childrenOf(7, node);
      int count = children.size();
      for (int i = 0; i < count; i++) {
         collectLines((LayoutItem)children.get(i), lineNodes, filter, nodeFilter, groupedChildren);
      }
   }
}
