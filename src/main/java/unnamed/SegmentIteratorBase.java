package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Walks a text by segments: getFollowingRange and getPrecedingRange give the segment after or
 * before an offset as {start, end}, or null. The static getters hand out TextSegmenter's three
 * shared instances with their delegate set.
 */
public abstract class SegmentIteratorBase {
    /** The text being walked; unset until the instance is given one. */
    public String text;

    public abstract int[] getFollowingRange(int startIndex);

    public abstract int[] getPrecedingRange(int endIndex);

    public final String getText() {
        if (this.text == null) {
            EqualityUtil.throwUninitialized("text");
        }
        return this.text;
    }

    /** {start, end}, or null when either is negative or the range is empty. */
    public final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    /** The character segmenter, made on first use over the locale's character BreakIterator. */
    public static TextSegmenter characterSegmenter(Locale locale) {
        if (TextSegmenter.characterInstance == null) {
            TextSegmenter.characterInstance = over((byte) 0, BreakIterator.getCharacterInstance(locale));
        }
        return TextSegmenter.characterInstance;
    }

    /** The word segmenter, made on first use over the locale's word BreakIterator. */
    public static TextSegmenter wordSegmenter(Locale locale) {
        if (TextSegmenter.wordInstance == null) {
            TextSegmenter.wordInstance = over((byte) 1, BreakIterator.getWordInstance(locale));
        }
        return TextSegmenter.wordInstance;
    }

    /** The line segmenter, set to walk text as layout laid it out. */
    public static TextSegmenter lineSegmenter(String text, LayoutSnapshot layout) {
        if (TextSegmenter.lineInstance == null) {
            TextSegmenter.lineInstance = new TextSegmenter((byte) 2);
        }
        TextSegmenter.lineInstance.text = text;
        TextSegmenter.lineInstance.delegate = layout;
        return TextSegmenter.lineInstance;
    }

    private static TextSegmenter over(byte type, BreakIterator impl) {
        TextSegmenter segmenter = new TextSegmenter(type);
        segmenter.delegate = impl;
        return segmenter;
    }
}
