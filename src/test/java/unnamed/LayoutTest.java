/*
 * Checks geometry and layout helpers by building small inputs directly and asserting on the
 * results. A point or size travels as one long, with x's float bits in the high 32 bits and y's in
 * the low 32. pt builds that packing so results compare with assertEquals. Layout items are
 * reduced to their ids, so traversal order reads as a plain list. Some helpers change their inputs
 * in place, which is why the tests also assert on paragraphs and nodes after a call.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LayoutTest {
    static long pt(float x, float y) {
        // The mask stops y's bits from sign-extending into the x half. Without it, a negative y
        // such as -2 has its sign bit set and would fill every high bit.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void rect() {
        Rect r = new Rect(0, 0, 10, 10);
        assertTrue(r.contains(pt(0, 0)));
        // Right and bottom edges are exclusive, so (10, 5), which lies on the right edge, is
        // outside.
        assertFalse(r.contains(pt(10, 5)));
        assertEquals(new Rect(5, 5, 10, 10), r.intersect(new Rect(5, 5, 20, 20)));
        // Disjoint rects give an empty intersection rather than an error.
        assertTrue(r.intersect(new Rect(20, 20, 30, 30)).isEmpty());
        // Rects that touch only along x = 10 do not overlap.
        assertFalse(r.overlaps(new Rect(10, 0, 20, 10)));
        assertEquals(new Rect(1, 2, 11, 12), r.translate(1, 2));
        assertEquals(r.translate(1, -2), r.translateByOffset(pt(1, -2)));
        // The center of 2,4 to 6,10 is ((2+6)/2, (4+10)/2) = (4, 7). The size below is (6-2, 10-4)
        // = (4, 6).
        assertEquals(pt(4, 7), new Rect(2, 4, 6, 10).getCenter());
        assertEquals(pt(4, 6), new Rect(2, 4, 6, 10).getSize());
        assertEquals(pt(2, 4), new Rect(2, 4, 6, 10).getTopLeft());
        assertEquals(new Rect(0, 0, 10, 10).hashCode(), r.hashCode());
        assertEquals("Rect.fromLTRB(0.0, 0.0, 10.0, 2.5)", new Rect(0, 0, 10, 2.5f).toString());
    }

    static ParagraphInfo para(int offset, boolean fixed) {
        // The placement offsets repeat the paragraph offset in slots 1 and 3, so a shift shows up
        // in both.
        return new ParagraphInfo("k" + offset, offset, 10, fixed, new int[] {0, offset, 5, offset},
                Collections.singletonList("part"), new AnimationHost());
    }

    static LineLayout lines(List paras, ItemHost host) {
        return new LineLayout((ParagraphInfo) paras.get(0), 5, false, 0f, host, 0f, false, null, null,
                0L, paras, 0, 100, paras.size(), LayoutDirection.Ltr, 0, 1);
    }

    @Test
    public void lineLayoutShift() {
        ParagraphInfo a = para(-5, false);
        ParagraphInfo b = para(5, false);
        MeasureOutcome host = new MeasureOutcome(2, 5, null, null, null, null, null);
        // A shift of 2 moves the text offset from 5 to 3 and moves b's offset from 5 to 7 in
        // place. The packed size puts the host's 2 in the high half and 5 in the low half.
        LineLayout shifted = lines(Arrays.asList(a, b), host).withLineOffset(2, true);
        assertEquals(3, shifted.textOffset);
        assertTrue(shifted.isRtl);
        assertEquals(7, b.offset);
        assertArrayEquals(new int[] {0, 7, 5, 7}, b.placementOffsets);
        assertEquals(0x0000000200000005L, shifted.getPackedSize());
        // a fixed entry, or a shift using all the room before the first entry, needs a new layout
        assertNull(lines(Arrays.asList(para(0, true)), host).withLineOffset(1, false));
        // A start at -5 leaves 5 units before the first entry. A shift of 5 uses all of them and
        // gives null, while 4 still leaves room.
        assertNull(lines(Arrays.asList(para(-5, false)), host).withLineOffset(5, false));
        assertNotNull(lines(Arrays.asList(para(-5, false)), host).withLineOffset(4, false));
    }

    @Test
    public void measureOutcomePlacesInLookaheadScopeWhenAhead() {
        List placed = new ArrayList();
        OwnerHolder holder = new OwnerHolder(new NodeOwner(new NodeChain(new Placement("main", new Placement("ahead", null))), LayoutDirection.Ltr));
        // The first outcome's predicate answers true, so it places through the "ahead" placement.
        // The second answers false and uses "main".
        new MeasureOutcome(1, 1, null, null, () -> true, holder, placed::add).placeChildren();
        new MeasureOutcome(1, 1, null, null, () -> false, holder, placed::add).placeChildren();
        assertEquals(Arrays.asList("ahead", "main"), placed);
    }

    static LayoutItem item(int id, float l, float t, float r, float b) {
        return new LayoutItem(id, new NodeOwner(null, LayoutDirection.Ltr), new LayoutNodeData(), new Rect(l, t, r, b));
    }

    static List ids(List items) {
        List out = new ArrayList();
        for (Object o : items) out.add(((LayoutItem) o).id);
        return out;
    }

    @Test
    public void overlappingNodesFormOneRow() {
        LayoutItem a = item(1, 50, 0, 60, 100), b = item(2, 0, 50, 10, 150), c = item(3, 0, 200, 10, 300);
        LayoutFilter all = x -> true;
        // a spans 0..100 and b spans 50..150 vertically, so they share a row ordered by left edge:
        // b at 0, then a at 50. c starts at 200 and forms the next row.
        assertEquals(Arrays.asList(2, 1, 3), ids(LayoutUtils.buildSegments(item(0, 0, 0, 0, 0), all, all, Arrays.asList(c, a, b))));
        LayoutItem rtl = new LayoutItem(0, new NodeOwner(null, LayoutDirection.Rtl), new LayoutNodeData(), null);
        // Under an Rtl parent a row is read from the right, so a at 50..60 precedes b at 0..10.
        assertEquals(Arrays.asList(1, 2, 3), ids(LayoutUtils.buildSegments(rtl, all, all, Arrays.asList(c, a, b))));
    }

    @Test
    public void groupKeepsItsChildrenAfterIt() {
        LayoutItem group = item(1, 0, 0, 100, 100), inner = item(2, 50, 10, 60, 20), side = item(3, 20, 0, 30, 100);
        group.nodeData.properties.put(LayoutKeys.IS_TRAVERSAL_GROUP, true);
        group.children.add(inner);
        LayoutFilter all = x -> true;
        // The group is a traversal group, so inner follows it at once, even though side at x 20
        // lies left of inner at x 50.
        assertEquals(Arrays.asList(1, 2, 3), ids(LayoutUtils.buildSegments(item(0, 0, 0, 0, 0), all, all, Arrays.asList(group, side))));
        // a group the node filter rejects is replaced by its children
        LayoutFilter notGroup = x -> x != group;
        assertEquals(Arrays.asList(2, 3), ids(LayoutUtils.buildSegments(item(0, 0, 0, 0, 0), all, notGroup, Arrays.asList(group, side))));
    }

    @Test
    public void nodeElements() {
        ItemValue v = new ItemValue() {};
        NodeElement el = new NodeElement(v);
        // create builds a ValueNode holding the element's value. update swaps the value in the
        // same node and marks it invalidated.
        ValueNode node = (ValueNode) el.create();
        assertSame(v, node.value);
        ItemValue w = new ItemValue() {};
        new NodeElement(w).update(node);
        assertSame(w, node.value);
        assertTrue(node.invalidated);
        // Elements compare by their value.
        assertEquals(el, new NodeElement(v));
        assertNotEquals(el, new NodeElement(w));

        NodeService one = new NodeService() {}, two = new NodeService() {};
        ResolverKey key = new ResolverKey() {};
        ForwardedNodeElement fe = new ForwardedNodeElement(key, k -> one);
        ForwardedNode fnode = (ForwardedNode) fe.create();
        assertSame(one, fnode.value);
        new ForwardedNodeElement(key, k -> two).update(fnode);
        assertSame(two, fnode.value);
        // update records the newly resolved service with the node, and only that one.
        assertEquals(Collections.singletonList(two), fnode.registered);
        ValueResolver r = k -> one;
        assertEquals(new ForwardedNodeElement(key, r), new ForwardedNodeElement(key, r));
        assertNotEquals(new ForwardedNodeElement(key, r), new ForwardedNodeElement(new ResolverKey() {}, r));
    }

    @Test
    public void parentDataNodes() {
        FloatBooleanNode n = new FloatBooleanNode();
        n.weight = 2f;
        n.fill = true;
        // Given anything other than FloatBooleanData, the node builds new data from its weight and
        // fill. Given existing data, it returns that same instance.
        FloatBooleanData d = (FloatBooleanData) n.update("other");
        assertEquals(2f, d.weight, 0f);
        assertTrue(d.fill);
        assertSame(d, n.update(d));
    }

    @Test
    public void scrollPosition() {
        ScrollPositionState s = new ScrollPositionState(0);
        assertFalse(s.canScrollBackward());
        // From 0, a delta of 10 is used in full and moves the position to 10.
        assertEquals(10f, s.dispatchRawDelta(10f), 0f);
        assertEquals(10, s.position.value);
        assertTrue(s.canScrollForward());
        assertTrue(s.canScrollBackward());
        // the position stops at 0: only the part down to 0 is used
        assertEquals(-10f, s.dispatchRawDelta(-15f), 0f);
        assertEquals(0, s.position.value);
        // scroll runs the block with the state as its Pipeline scope, and the delta dispatched
        // there moves the position from 0 to 3. Once the block returns, no scroll is in progress.
        assertSame(UnitValue.value, s.scroll(CollectorScope.Default, (scope, k) -> ((Pipeline) scope).dispatchRawDelta(3f), null));
        assertEquals(3, s.position.value);
        assertFalse(s.isScrollInProgress());
    }
}
