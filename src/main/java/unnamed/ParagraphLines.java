package unnamed;

import java.util.Arrays;

/**
 * The lines of a laid-out text. A line ends after a newline or once it holds width characters;
 * a break after the last character starts no new line, so every text has at least one line.
 */
public final class ParagraphLines {
    public final String text;
    public final int lineCount;
    final int[] starts;

    public ParagraphLines(String text, int width) {
        int[] found = new int[text.length() + 1];
        int count = 1;
        for (int i = 0; i < text.length() - 1; i++) {
            // A full line keeps a newline that directly follows it rather than leaving it alone.
            boolean full = i + 1 - found[count - 1] == width && text.charAt(i + 1) != '\n';
            if (text.charAt(i) == '\n' || full) {
                found[count++] = i + 1;
            }
        }
        this.text = text;
        this.starts = Arrays.copyOf(found, count);
        this.lineCount = count;
    }

    /** The line holding offset; offsets past the end belong to the last line. */
    public int lineForOffset(int offset) {
        int line = this.lineCount - 1;
        while (line > 0 && this.starts[line] > offset) {
            line--;
        }
        return line;
    }

    /** Where the line ends (exclusive); visibleEnd leaves out its trailing whitespace and newline. */
    public int lineEndOffset(int line, boolean visibleEnd) {
        int end = line + 1 < this.lineCount ? this.starts[line + 1] : this.text.length();
        while (visibleEnd && end > this.starts[line] && Character.isWhitespace(this.text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
