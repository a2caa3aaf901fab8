/*
 * Keeps one string under two types: chars is the same object as text, and toString returns it
 * unchanged.
 */
package unnamed;

/** A piece of text: text is the string and chars the same characters read as a CharSequence. */
public final class RichText {
    public final String text;
    public final CharSequence chars;

    public RichText(String text) {
        this.text = text;
        this.chars = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
