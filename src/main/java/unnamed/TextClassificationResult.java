/*
 * Holds a text, a selection packed into one long and a platform TextClassification, all in final
 * fields. equals checks the text, then the range through PackedRange.sameRange, then the
 * classification. hashCode combines the same three values with a factor of 31, and toString prints
 * the range through PackedRange.describe.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Holds a piece of text, the selection it refers to and its text classification.
 */
public final class TextClassificationResult {

    public final CharSequence text;

    /**
     * The selection start and end, packed into one long value.
     */
    public final long selection;

    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        super();
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) o;
        if (!EqualityUtil.areEqual(this.text, other.text)) {
            return false;
        }
        if (!PackedRange.sameRange(this.selection, other.selection)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.textClassification, other.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is mixed with the packed selection by hashWithLong, and the
        // classification hash is then added to that result.
        int result = this.text.hashCode() * 31;
        int mixed = SharedHelpers.hashWithLong(result, 31, this.selection);
        return this.textClassification.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + PackedRange.describe(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
