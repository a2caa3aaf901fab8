package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

/**
 * Kind 0 applies an autofill value, 1 collects the current layout, 2 replaces the text, and any
 * other kind inserts text. The scope constructor always uses kind 3 and ignores its scope.
 */
public final class TextFieldInputFunction implements LayoutModifier {
    public final byte kind;
    public final TextFieldNode owner;

    public TextFieldInputFunction(TextFieldNode textFieldImpl, TextInputScope scope) {
        this.kind = 3;
        this.owner = textFieldImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        TextFieldNode textFieldImpl = this.owner;
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                AutofillEvent event = (AutofillEvent) obj;
                // The autofill flags are set before the text is applied.
                textFieldImpl.state.autofilled.setValue(bool);
                textFieldImpl.state.autofillHighlighted.setValue(bool);

                AutofillValue autofillValue = event.value;
                CharSequence newString = autofillValue.isText() ? autofillValue.getTextValue() : null;
                // A non-text autofill value gives null here, so this call throws; only text values
                // are accepted.
                newString.getClass();

                TextFieldNode.applyText(textFieldImpl.state, newString.toString(), textFieldImpl.editable);
                return bool;
            case 1:
                List layouts = (List) obj;
                // Adds the layout only when one exists and reports whether it did.
                if (textFieldImpl.state.layoutState() != null) {
                    LayoutState layoutState = textFieldImpl.state.layoutState();
                    layoutState.getClass();
                    layouts.add(layoutState.layout);
                    handled = true;
                }
                return handled;
            case 2:
                RichText appliedText = (RichText) obj;
                TextFieldNode.applyText(textFieldImpl.state, appliedText.text, textFieldImpl.editable);
                return bool;
            default:
                RichText insertedText = (RichText) obj;
                // A field that cannot be edited refuses the insert and stays unchanged.
                if (!textFieldImpl.editable) {
                    return false;
                } else {
                    InputSession session = textFieldImpl.state.inputSession;
                    if (session != null) {
                        List commands = Lists.listOf(new EditCommand[]{new FinishEditCommand(), new TextEditCommand(insertedText, 1)});
                        InputFieldState fieldState = textFieldImpl.state;
                        ValueSink onValueChange = fieldState.onValueChange;
                        FieldValue newValue = fieldState.editApplier.applyCommands(commands);

                        // The input session is updated before listeners hear of the new value.
                        session.updateValue(null, newValue);
                        onValueChange.accept(newValue);
                        handled = bool.booleanValue();
                        return handled;
                    } else {
                        FieldValue value = textFieldImpl.value;
                        CharSequence chars = value.text.chars;
                        // selection packs start in the high and end in the low 32 bits
                        int selectionStart = (int) (value.selection >> 32);
                        int selectionEnd = (int) (value.selection & 0xffffffffL);

                        StringBuilder builder = new StringBuilder();
                        // Replaces the selection with the new text and puts the cursor after it.
                        // Example: "hello" with selection 1..3 and "XY" gives "hXYlo" with the
                        // cursor at 3. An end before the start raises an index error.
                        if (selectionEnd >= selectionStart) {
                            builder.append(chars, 0, selectionStart);
                            builder.append(insertedText);
                            builder.append(chars, selectionEnd, chars.length());
                        } else {
                            Failures.indexError(selectionEnd, selectionStart, ") is less than start index (", "End index (");
                        }

                        String newText = builder.toString();
                        int insertPos = (int) (textFieldImpl.value.selection >> 32);
                        int nextPos = insertPos + insertedText.text.length();
                        long cursor = RangePacking.of(nextPos, nextPos);
                        FieldValue newValue = new FieldValue(newText, cursor, 4);

                        textFieldImpl.state.onValueChange.accept(newValue);
                        handled = bool.booleanValue();
                    }
                    return handled;
                }
        }
    }

    public TextFieldInputFunction(TextFieldNode textFieldImpl, byte kind) {
        this.kind = kind;
        this.owner = textFieldImpl;
    }

}
