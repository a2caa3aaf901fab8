/*
 * Runs the small composable wrappers against a UiComposer and checks what they recorded or
 * emitted. Recorder implements both owner interfaces and keeps every call's arguments as a list,
 * so a test can compare them exactly. Emitted leaves are checked through the text form of
 * composer.root, one node per line with children indented. The dialog test also replays a block
 * from restartScopes into a fresh composer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ComposeRuntimeTest {
    /** Records each call as a list of its arguments. */
    static final class Recorder implements Emitter, ActionComposable {
        /**
         * Each entry holds one call's arguments in parameter order, with the int flags boxed as
         * Integer, so Arrays.asList comparisons against literals such as 19 match.
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public void invoke(Object a, Boolean b, Object c, Object d, Object e, Composer composer, int changed) {
            calls.add(Arrays.asList(a, b, c, d, e, composer, changed));
        }

        @Override
        public void item(Object scope, int index, Composer composer, int changed) {
            // The leaf is emitted before the call is recorded, so a test can check both the
            // recorded call and the Text node it produced.
            composer.leaf("Text", "item " + index, null, null);
            calls.add(Arrays.asList(scope, index, composer, changed));
        }

        @Override
        public void compose(Function0 content, Composer composer, int changed) {
            calls.add(Arrays.asList(content, composer, changed));
        }
    }

    @Test
    public void blockInvokerReplaysEmitterWithUpdatedFlagsAndLowBit() {
        Recorder rec = new Recorder();
        UiComposer composer = new UiComposer();
        // Both parameter slots "different" (0b010 each) become "same" (0b001): 36 -> 18, then | 1.
        new BlockInvoker(rec, "a", true, "c", "d", "e", 36).invoke(composer, 0);
        assertEquals(Arrays.asList("a", true, "c", "d", "e", composer, 19), rec.calls.get(0));
    }

    @Test
    public void composableActionPassesContentToOwner() {
        Recorder rec = new Recorder();
        Function0 content = () -> null;
        UiComposer composer = new UiComposer();
        assertSame(Unit.INSTANCE, new ComposableAction(rec, content, 0, (byte) 1).invoke(composer, 0));
        // Although 0 is passed in, the owner receives 7 as its changed value for an action built
        // with kind 1.
        assertEquals(Arrays.asList(content, composer, 7), rec.calls.get(0));
    }

    @Test
    public void continuationBlockComposesItemRelativeToItsInterval() {
        Recorder rec = new Recorder();
        IntervalContent content = new IntervalContent();
        content.intervals.add(10, new ItemInterval(null));
        content.intervals.add(5, new ItemInterval(rec));
        Object itemScope = new Object();
        UiComposer composer = new UiComposer();
        // Global index 12 falls in the second interval, because the first covers indices 0..9. The
        // recorder therefore gets 12 - 10 = 2, and the emitted text shows the same local index.
        new ContinuationBlock((byte) 2, 12, new ScopeBlock(content, itemScope)).invoke(composer, 0);
        assertEquals(Arrays.asList(itemScope, 2, composer, 0), rec.calls.get(0));
        assertEquals("Text \"item 2\"\n", composer.root.toString());
    }

    @Test
    public void continuationBlockTextAndLabelKinds() {
        UiComposer composer = new UiComposer();
        new ContinuationBlock((byte) 1, 0, "Hello").invoke(composer, 0);
        // The constructor that takes an int first applies the function to that int, here 3, to
        // produce the label.
        new ContinuationBlock(3, 0, n -> "n=" + n).invoke(composer, 0);
        assertEquals("Text \"Hello\"\nText \"n=3\"\n", composer.root.toString());
    }

    @Test
    public void resultFunctionRendersIconOrStyledContent() {
        UiComposer composer = new UiComposer();
        new ResultFunction(new ImageSource("Refresh"), ModifierCompanion.INSTANCE, 0L, 0).invoke(composer, 0);
        Function2 content = (c, changed) -> ((Composer) c).leaf("Text", "styled", null, null);
        // Given an image source, the first call draws an Icon leaf. Given a Function2 as content,
        // the second call runs it, and that content writes the Text leaf itself.
        new ResultFunction(0L, null, content, 0).invoke(composer, 0);
        assertEquals("Icon \"Refresh\"\nText \"styled\"\n", composer.root.toString());
    }

    @Test
    public void sectionRendererShowsDialogAndRestartsIt() {
        int[] dismissed = {0};
        NoArgAction dismiss = () -> dismissed[0]++;
        Function2 content = (c, changed) -> ((Composer) c).leaf("Text", "Delete rule?", null, null);
        DialogSpec spec = new DialogSpec(dismiss, new DialogOptions(), content);
        UiComposer first = new UiComposer();
        SectionRenderer.instance.render(spec, first, 0);
        String shown = "Dialog\n  Text \"Delete rule?\"\n";
        assertEquals(shown, first.root.toString());
        UiNode dialog = first.root.children.get(0);
        ((Function0) dialog.handler).invoke();
        assertEquals(1, dismissed[0]);

        UiComposer later = new UiComposer();
        // Replaying the first restart scope with changed 1 into a new composer must rebuild the
        // same tree and register exactly one restart scope of its own.
        first.restartScopes.get(0).block.invoke(later, 1);
        assertEquals(shown, later.root.toString());
        assertEquals(1, later.restartScopes.size());
    }
}

