/*
 * Finds the text segment after or before an offset, in one of three ways fixed by the type byte.
 * Types 0 and 1 walk a BreakIterator kept in delegate, and any other type reads lines from a
 * LayoutSnapshot kept there. Type 0 returns the span between two consecutive boundaries. Type 1
 * returns only spans that begin on a letter or digit and, when searching forward, end a run of
 * them. The other type returns a whole line. delegate must be set before the range methods are
 * used, and for types 0 and 1 setText must be called too; each range comes from rangeOf, or null
 * when none exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentIteratorBase {

    public final byte type;
    /**
     * Holds a BreakIterator for types 0 and 1 and a LayoutSnapshot otherwise. Every read checks it
     * for null and fails through throwUninitialized.
     */
    public Object delegate;

    public static TextSegmenter characterInstance;

    public static TextSegmenter wordInstance;

    public static TextSegmenter lineInstance;

    /**
     * These are used only as selectors for adjustToDirection. On a left-to-right line,
     * rtlDirection asks for the line's first offset and ltrDirection for its last.
     */
    public static final DirectionKind rtlDirection = DirectionKind.Rtl;
    public static final DirectionKind ltrDirection = DirectionKind.Ltr;

    @Override
    public final int[] getFollowingRange(int startIndex) {
        switch (this.type) {
            case 0:
                {
                    int length = getText().length();
                    // An empty text or a start at or past the end gives null, and a negative start
                    // is treated as 0.
                    if (length > 0 && startIndex < length) {
                        int index = startIndex < 0 ? 0 : startIndex;
                        do {
                            BreakIterator impl = (BreakIterator) this.delegate;
                            if (impl == null) {
                                EqualityUtil.throwUninitialized("impl");
                                throw null;
                            }
                            // If the index is on a boundary, the range runs to the next boundary;
                            // otherwise it steps forward to one and retries. For example, with
                            // boundaries 0, 1 and 3 in a three-char text, start 2 steps to 3,
                            // where following returns DONE and the result is null, while start 1
                            // gives the range 1 to 3.
                            if (impl.isBoundary(index)) {
                                int end = impl.following(index);
                                if (end == BreakIterator.DONE) {
                                    return null;
                                }
                                return rangeOf(index, end);
                            }
                            index = impl.following(index);
                        } while (index != BreakIterator.DONE);
                    }
                    return null;
                }
            case 1:
                {
                    if (getText().length() == 0) return null;
                    if (startIndex >= getText().length()) return null;
                    int index = startIndex < 0 ? 0 : startIndex;
                    do {
                        // A start inside a non-word gap moves forward boundary by boundary until
                        // it reaches a letter or digit. In "hi there" from 2, following gives 3;
                        // if following(3) is 8, the end of the text, then 8 is a word end and the
                        // range is 3 to 8.
                        if (isWordChar(index)) {
                            BreakIterator impl = (BreakIterator) this.delegate;
                            if (impl == null) {
                                EqualityUtil.throwUninitialized("impl");
                                throw null;
                            }
                            int end = impl.following(index);
                            // A boundary that does not end a letter-or-digit run gives null
                            // instead of continuing the search.
                            if (end != BreakIterator.DONE && isWordEnd(end)) {
                                return rangeOf(index, end);
                            }
                            return null;
                        }
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl == null) {
                            EqualityUtil.throwUninitialized("impl");
                            throw null;
                        }
                        index = impl.following(index);
                    } while (index != BreakIterator.DONE);
                    return null;
                }
            default:
                {
                    if (getText().length() > 0 && startIndex < getText().length()) {
                        LayoutSnapshot layout = (LayoutSnapshot) this.delegate;
                        int line;
                        // A negative start uses the line holding offset 0. Any other start that is
                        // not the first offset of its line moves to the next line, so a start in
                        // the middle of a line never returns its own line.
                        if (startIndex < 0) {
                            if (layout == null) {
                                EqualityUtil.throwUninitialized("layoutResult");
                                throw null;
                            }
                            line = layout.paragraphs.lineForOffset(0);
                        } else {
                            if (layout == null) {
                                EqualityUtil.throwUninitialized("layoutResult");
                                throw null;
                            }
                            line = layout.paragraphs.lineForOffset(startIndex);
                            if (adjustToDirection(line, rtlDirection) != startIndex) {
                                ++line;
                            }
                        }
                        LayoutSnapshot current = (LayoutSnapshot) this.delegate;
                        if (current == null) {
                            EqualityUtil.throwUninitialized("layoutResult");
                            throw null;
                        }
                        if (line < current.paragraphs.lineCount) {
                            return rangeOf(adjustToDirection(line, rtlDirection), adjustToDirection(line, ltrDirection) + 1);
                        }
                    }
                    return null;
                }
        }
    }

    @Override
    public final int[] getPrecedingRange(int endIndex) {
        switch (this.type) {
            case 0:
                {
                    int length = getText().length();
                    if (length > 0 && endIndex > 0) {
                        // An end past the text is clamped to its length, and an end of 0 or less,
                        // or an empty text, gives null.
                        int index = endIndex > length ? length : endIndex;
                        do {
                            BreakIterator impl = (BreakIterator) this.delegate;
                            if (impl == null) {
                                EqualityUtil.throwUninitialized("impl");
                                throw null;
                            }
                            // This mirrors the following case: an index on a boundary pairs with
                            // the previous boundary, and otherwise the search steps back to one.
                            if (impl.isBoundary(index)) {
                                int start = impl.preceding(index);
                                if (start == BreakIterator.DONE) {
                                    return null;
                                }
                                return rangeOf(start, index);
                            }
                            index = impl.preceding(index);
                        } while (index != BreakIterator.DONE);
                    }
                    return null;
                }
            case 1:
                {
                    if (getText().length() == 0) return null;
                    if (endIndex <= 0) return null;
                    int index = endIndex > getText().length() ? getText().length() : endIndex;
                    do {
                        // The search stops at the first index that is 0 or ends a letter-or-digit
                        // run, and a range is returned only if the previous boundary starts such a
                        // run. In "hi there" with end 8, if preceding(8) is 3, then char 3 is a
                        // letter and char 2 is a space, so the range is 3 to 8.
                        if (index <= 0 || isWordChar(index - 1) || isWordEnd(index)) {
                            BreakIterator impl = (BreakIterator) this.delegate;
                            if (impl == null) {
                                EqualityUtil.throwUninitialized("impl");
                                throw null;
                            }
                            int start = impl.preceding(index);
                            if (start != BreakIterator.DONE) {
                                if (isWordChar(start)) {
                                    if (start == 0 || !isWordChar(start - 1)) {
                                        return rangeOf(start, index);
                                    }
                                }
                            }
                            return null;
                        }
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl == null) {
                            EqualityUtil.throwUninitialized("impl");
                            throw null;
                        }
                        index = impl.preceding(index);
                    } while (index != BreakIterator.DONE);
                    return null;
                }
            default:
                {
                    if (getText().length() > 0 && endIndex > 0) {
                        int length = getText().length();
                        LayoutSnapshot layout = (LayoutSnapshot) this.delegate;
                        int line;
                        // An end past the text takes the line of the last offset. Otherwise, an
                        // end that is not just past its line's last offset falls back to the line
                        // before.
                        if (endIndex > length) {
                            if (layout == null) {
                                EqualityUtil.throwUninitialized("layoutResult");
                                throw null;
                            }
                            line = layout.paragraphs.lineForOffset(getText().length());
                        } else {
                            if (layout == null) {
                                EqualityUtil.throwUninitialized("layoutResult");
                                throw null;
                            }
                            line = layout.paragraphs.lineForOffset(endIndex);
                            boolean notAtLineEnd = adjustToDirection(line, ltrDirection) + 1 != endIndex;
                            if (notAtLineEnd) {
                                line -= 1;
                            }
                        }
                        // Line -1, which comes from an end inside the first line, gives null.
                        if (line >= 0) {
                            return rangeOf(adjustToDirection(line, rtlDirection), adjustToDirection(line, ltrDirection) + 1);
                        }
                    }
                    return null;
                }
        }
    }

    /**
     * Returns a line's first offset when direction differs from the direction at that line's
     * start, and otherwise the line's end offset minus 1. For a left-to-right line spanning 0 to
     * 10, Rtl gives 0 and Ltr gives 9.
     */
    public int adjustToDirection(int line, DirectionKind direction) {
        LayoutSnapshot layout = (LayoutSnapshot) this.delegate;
        if (layout == null) {
            EqualityUtil.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStartOffset(line);
        DirectionKind lineDirection = layout.directionAt(lineStart);
        if (direction != lineDirection) {
            return layout.lineStartOffset(line);
        }
        return layout.paragraphs.lineEndOffset(line, false) - 1;
    }

    /**
     * Only the type is set here; delegate stays null until it is assigned.
     */
    public TextSegmenter(byte type) {
        super();
        this.type = type;
    }

    /**
     * Stores the text and, for types 0 and 1, passes it to the BreakIterator, so boundary queries
     * see the same string as getText. The line type's LayoutSnapshot takes no text.
     */
    public void setText(String text) {
        switch (this.type) {
            case 0:
                {
                    this.text = text;
                    BreakIterator impl = (BreakIterator) this.delegate;
                    if (impl == null) {
                        EqualityUtil.throwUninitialized("impl");
                        throw null;
                    }
                    impl.setText(text);
                    return;
                }
            case 1:
                {
                    this.text = text;
                    BreakIterator impl = (BreakIterator) this.delegate;
                    if (impl == null) {
                        EqualityUtil.throwUninitialized("impl");
                        throw null;
                    }
                    impl.setText(text);
                    return;
                }
            default:
                this.text = text;
        }
    }

    /**
     * True when the char before end is a letter or digit and end is either the end of the text or
     * not a letter or digit. For example, in "hi there" 2 and 8 are word ends, while 1 and 0 are
     * not.
     */
    public boolean isWordEnd(int end) {
        boolean hasPrevious = end > 0;
        if (hasPrevious) {
            return isWordChar(end - 1) && (end == getText().length() || !isWordChar(end));
        }
        return false;
    }

    /**
     * Out-of-range indexes give false. The code point at index decides, so an index on a high
     * surrogate reads the whole pair.
     */
    public boolean isWordChar(int index) {
        return index >= 0 && index < getText().length() && Character.isLetterOrDigit(getText().codePointAt(index));
    }
}
