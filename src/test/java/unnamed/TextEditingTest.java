/*
 * Runs the text-editing commands, segmenters and field input function on values built here, then
 * checks the resulting text and selection. field builds a TextFieldNode whose state appends every
 * published FieldValue to changes. Each test therefore reads its edits in the order they happened.
 * Segmenter tests assign a delegate and then call setText. The line segmenter takes its breaks
 * from a LayoutSnapshot rather than a BreakIterator.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.autofill.AutofillValue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** The bundled text-editing fragments, called on input made here (plain JVM over android-all). */
public class TextEditingTest {
    private final List<FieldValue> changes = new ArrayList<>();

    private TextFieldNode field(String text, int start, int end, boolean editable) {
        FieldValue value = new FieldValue(text, RangePacking.of(start, end), 4);
        InputFieldState state = new InputFieldState(new EditApplier(value), v -> changes.add((FieldValue) v));
        return new TextFieldNode(state, value, editable);
    }

    private void assertValue(String text, int start, int end, FieldValue value) {
        assertEquals(text, value.text.text);
        assertEquals(PackedRange.describe(PackedRange.of(start, end)), PackedRange.describe(value.selection));
    }

    @Test
    public void deleteBeforeCursorRemovesSurrogatePair() {
        // Index 3 lies after the surrogate pair at 1..2. Deleting one code point before it removes
        // both chars and moves the cursor to 1.
        EditBuffer buffer = new EditBuffer("a\uD83D\uDE00", 3, 3);
        new DeleteSurroundingCodePointsCommand(1, 0).applyEdit(buffer);
        assertEquals("a", buffer.content.toString());
        assertEquals(1, buffer.selectionStart);
        assertEquals(1, buffer.selectionEnd);
    }

    @Test
    public void deleteAfterSelectionStopsAtEnd() {
        EditBuffer buffer = new EditBuffer("ab\uD83D\uDE00c", 1, 2);
        // Five code points after selection end 2 are requested, but only the pair and "c" follow.
        // Deletion stops at the text end and leaves "ab".
        new DeleteSurroundingCodePointsCommand(0, 5).applyEdit(buffer);
        assertEquals("ab", buffer.content.toString());
        assertEquals(2, buffer.selectionEnd);
    }

    @Test
    public void deleteRejectsNegativeLength() {
        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingCodePointsCommand(-1, 0));
    }

    @Test
    public void characterSegmentsKeepPairsWhole() {
        TextSegmenter segmenter = new TextSegmenter((byte) 0);
        segmenter.delegate = BreakIterator.getCharacterInstance(Locale.ROOT);
        segmenter.setText("a\uD83D\uDE00b");
        // From 1, the next character range covers the whole pair, 1..3, and never splits it. From
        // 4, the text end, nothing follows.
        assertArrayEquals(new int[]{1, 3}, segmenter.getFollowingRange(1));
        assertArrayEquals(new int[]{1, 3}, segmenter.getPrecedingRange(3));
        assertNull(segmenter.getFollowingRange(4));
    }

    @Test
    public void wordSegmentsSkipPunctuation() {
        TextSegmenter segmenter = new TextSegmenter((byte) 1);
        segmenter.delegate = BreakIterator.getWordInstance(Locale.ROOT);
        segmenter.setText("hello, world");
        assertArrayEquals(new int[]{0, 5}, segmenter.getFollowingRange(0));
        // The comma and space at 5..7 are not a word, so from 5 the next word is "world" at 7..12.
        // Likewise, the word before 6 is "hello".
        assertArrayEquals(new int[]{7, 12}, segmenter.getFollowingRange(5));
        assertArrayEquals(new int[]{7, 12}, segmenter.getPrecedingRange(12));
        assertArrayEquals(new int[]{0, 5}, segmenter.getPrecedingRange(6));
    }

    @Test
    public void lineSegmentsFollowLayout() {
        // Lines: "abc\n" 0..4, then "defgh" wrapped at 3 into "def" 4..7 and "gh" 7..9.
        String text = "abc\ndefgh";
        TextSegmenter segmenter = new TextSegmenter((byte) 2);
        segmenter.delegate = new LayoutSnapshot(text, 3);
        segmenter.setText(text);
        assertArrayEquals(new int[]{0, 4}, segmenter.getFollowingRange(0));
        // A following line must start at or after the offset: from 2 that is 4..7, and from 8 none
        // remains, because 7..9 starts before 8.
        assertArrayEquals(new int[]{4, 7}, segmenter.getFollowingRange(2));
        assertNull(segmenter.getFollowingRange(8));
        assertArrayEquals(new int[]{4, 7}, segmenter.getPrecedingRange(8));
        // A preceding line must end at or before the offset: 4..7 ends before 8, but 0..4 ends
        // after 3, so 3 has none.
        assertNull(segmenter.getPrecedingRange(3));
    }

    @Test
    public void insertReplacesSelectionWithoutSession() {
        TextFieldNode node = field("hello", 1, 3, true);
        // Without an input session the insert goes straight to the state, replacing "el" at 1..3
        // with "XY" and putting the cursor after it at 3.
        assertEquals(true, new TextFieldInputFunction(node, (TextInputScope) null).invoke(new RichText("XY")));
        assertValue("hXYlo", 3, 3, changes.get(0));
    }

    @Test
    public void insertGoesThroughSessionWhenOpen() {
        TextFieldNode node = field("hello", 1, 3, true);
        InputSession session = new InputSession(node.value);
        node.state.inputSession = session;
        new TextFieldInputFunction(node, (byte) 3).invoke(new RichText("XY"));
        assertValue("hXYlo", 3, 3, changes.get(0));
        // With a session open, the same edit passes through it, and the session ends up holding
        // the very value that was published.
        assertSame(changes.get(0), session.value);
    }

    @Test
    public void insertRefusedWhenNotEditable() {
        TextFieldNode node = field("hello", 1, 3, false);
        // A field that is not editable refuses the insert with false and publishes nothing.
        assertEquals(false, new TextFieldInputFunction(node, (byte) 3).invoke(new RichText("XY")));
        assertEquals(0, changes.size());
    }

    @Test
    public void replaceTextPutsCursorAtEnd() {
        TextFieldNode node = field("hello", 1, 3, true);
        new TextFieldInputFunction(node, (byte) 2).invoke(new RichText("bye"));
        node.state.inputSession = new InputSession(node.value);
        new TextFieldInputFunction(node, (byte) 2).invoke(new RichText("ok"));
        // Kind 2 replaces the whole text and puts the cursor at its end: 3 for "bye" and 2 for
        // "ok", with or without a session.
        assertValue("bye", 3, 3, changes.get(0));
        assertValue("ok", 2, 2, changes.get(1));
    }

    @Test
    public void autofillSetsFlagsAndText() {
        TextFieldNode node = field("", 0, 0, true);
        new TextFieldInputFunction(node, (byte) 0).invoke(new AutofillEvent(AutofillValue.forText("me@x.org")));
        // Autofill marks the state as both autofilled and highlighted, and sets the text with the
        // cursor at its end, 8.
        assertEquals(Boolean.TRUE, node.state.autofilled.getValue());
        assertEquals(Boolean.TRUE, node.state.autofillHighlighted.getValue());
        assertValue("me@x.org", 8, 8, changes.get(0));
        // Autofill may hand over a character sequence that is not a String.
        new TextFieldInputFunction(node, (byte) 0).invoke(new AutofillEvent(AutofillValue.forText(new StringBuilder("you@x.org"))));
        assertValue("you@x.org", 9, 9, changes.get(1));
    }

    @Test
    public void collectsLayoutOnlyWhenLaidOut() {
        TextFieldNode node = field("hi", 0, 0, true);
        List<Object> layouts = new ArrayList<>();
        TextFieldInputFunction collect = new TextFieldInputFunction(node, (byte) 1);
        // With no layout stored, the collecting kind returns false and adds nothing. Once a
        // LayoutState is set, it appends that snapshot and returns true.
        assertEquals(false, collect.invoke(layouts));
        LayoutSnapshot layout = new LayoutSnapshot("hi", 10);
        node.state.layout.setValue(new LayoutState(layout));
        assertEquals(true, collect.invoke(layouts));
        assertEquals(List.of(layout), layouts);
    }
}
