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
      LayoutMap emptyMap = Defaults.a;
      LayoutMap groupedChildren = new LayoutMap();
      ArrayList lineNodes = new ArrayList();
      int childCount = children.size();

      for(int childIndex = 0; childIndex < childCount; ++childIndex) {
         LayoutItem child = (LayoutItem)children.get(childIndex);
         collectLines(child, lineNodes, filter, nodeFilter, groupedChildren);
      }

      boolean isRtl = parent.c.D == dq0.Rtl;
      ArrayList segments = new ArrayList(lineNodes.size() / 2);
      int lastNodeIndex = lineNodes.size() - 1;
      if (lastNodeIndex >= 0) {
         int nodeIndex = 0;

         while(true) {
            LayoutItem node = (LayoutItem)lineNodes.get(nodeIndex);
            if (nodeIndex == 0) {
               xh1 bounds = node.h();
               // The first node always starts a new segment.
               segments.add(new Segment(bounds, Layouts.Q(new LayoutItem[]{node})));
            } else {
               xh1 nodeBounds = node.h();
               float top = nodeBounds.b;
               float bottom = nodeBounds.d;
               // Nodes and segments with top >= bottom never merge, so each empty node gets a
               // segment of its own.
               boolean nodeEmpty = top >= bottom;
               int lastSegmentIndex = segments.size() - 1;
               if (lastSegmentIndex >= 0) {
                  int segmentIndex = 0;

                  // Merge the node into the first segment whose vertical range overlaps it.
                  while(true) {
                     xh1 segmentBounds = (xh1)((Segment)segments.get(segmentIndex)).e;
                     float segmentTop = segmentBounds.b;
                     float segmentBottom = segmentBounds.d;
                     boolean segmentEmpty = segmentTop >= segmentBottom;
                     if (!nodeEmpty && !segmentEmpty) {
                        float overlapTop = Math.max(top, segmentTop);
                        float overlapBottom = Math.min(bottom, segmentBottom);
                        if (overlapTop < overlapBottom) {
                           // The segment shrinks to the vertical overlap. For example, a segment
                           // spanning 0..100 and a node spanning 50..150 give 50..100.
                           xh1 merged = new xh1(Math.max(segmentBounds.a, 0.0F), Math.max(segmentBounds.b, top), Math.min(segmentBounds.c, Float.POSITIVE_INFINITY), Math.min(segmentBottom, bottom));
                           // The Segment is rebuilt with the new bounds but keeps the same member
                           // list.
                           segments.set(segmentIndex, new Segment(merged, ((Segment)segments.get(segmentIndex)).f));
                           Collection members = (Collection)((Segment)segments.get(segmentIndex)).f;
                           members.add(node);
                           break;
                        }
                     }

                     // The node overlapped no existing segment, so it starts a new one.
                     if (segmentIndex == lastSegmentIndex) {
                        xh1 bounds = node.h();
                        segments.add(new Segment(bounds, Layouts.Q(new LayoutItem[]{node})));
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

      ListUtils.sortWith(segments, SortKey.f);
      ArrayList ordered = new ArrayList();
      // RTL selects COMPARATORS[0], built from SortKey.e. LTR selects COMPARATORS[1], built from
      // SortKey.c.
      Comparator comparator = COMPARATORS[(isRtl ? 1 : 0) ^ 1];
      int segmentCount = segments.size();

      for(int index = 0; index < segmentCount; ++index) {
         Segment segment = (Segment)segments.get(index);
         ListUtils.sortWith((List)segment.f, comparator);
         ordered.addAll((Collection)segment.f);
      }

      ListUtils.sortWith(ordered, new ComparatorWrapper(DEFAULT_ORDER, (byte)1));
      int position = 0;

      // Replace grouped nodes with their own ordered children.
      while(position <= ordered.size() - 1) {
         LayoutItem item = (LayoutItem)ordered.get(position);
         List nested = (List)groupedChildren.b(item.g);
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
      // Index 0 is built from SortKey.e and index 1 from SortKey.c.
      for(comparators = new Comparator[2]; index < 2; ++index) {
         SortKey key = index == 0 ? SortKey.e : SortKey.c;
         ComparatorFactory base = new ComparatorFactory(key);
         comparators[index] = new ComparatorFactory(base);
      }

      COMPARATORS = comparators;
      DEFAULT_ORDER = LayoutOrder.g;
   }

   /**
    * Walks the tree depth-first. Each grouped node's subtree is built separately and stored under
    * node.g rather than flattened into lineNodes.
    */
   public static final void collectLines(LayoutItem node, ArrayList lineNodes, LayoutFilter filter, LayoutFilter nodeFilter, LayoutMap layoutMap) {
      Key key = LayoutKeys.m;
      LayoutNodeData data = node.d;
      Object value = data.e.g(key);
      // A missing key counts as not grouped.
      boolean grouped = (Boolean)(value == null ? Boolean.FALSE : value);
      // Grouped nodes bypass nodeFilter but must still pass filter.
      if ((grouped || (Boolean) nodeFilter.invoke(node)) && (Boolean) filter.invoke(node)) {
         lineNodes.add(node);
      }

      if (grouped) {
         layoutMap.h(node.g, buildSegments(node, filter, nodeFilter, LayoutItem.j(7, node)));
         return;
      }

      List children = LayoutItem.j(7, node);
      int count = children.size();
      for (int i = 0; i < count; i++) {
         collectLines((LayoutItem)children.get(i), lineNodes, filter, nodeFilter, layoutMap);
      }
   }
}
