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
        boolean z = false;
        TextFieldNode textFieldImpl = this.owner;
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                AutofillEvent pressKey = (AutofillEvent) obj;
                // The autofill flags are set before the text is applied.
                textFieldImpl.state.autofilled.setValue(bool);
                textFieldImpl.state.autofillHighlighted.setValue(bool);

                AutofillValue keyEvent = pressKey.value;
                CharSequence newString = keyEvent.isText() ? keyEvent.getTextValue() : null;
                // A non-text autofill value gives null here, so this call throws; only text values
                // are accepted.
                newString.getClass();

                TextFieldNode.applyText(textFieldImpl.state, newString.toString(), textFieldImpl.editable);
                return bool;
            case 1:
                List handwritingSets = (List) obj;
                // Adds the layout only when one exists and reports whether it did.
                if (textFieldImpl.state.layoutState() != null) {
                    LayoutState currentDrawState = textFieldImpl.state.layoutState();
                    currentDrawState.getClass();
                    handwritingSets.add(currentDrawState.layout);
                    z = true;
                }
                return z;
            case 2:
                RichText inputPayloadBlock = (RichText) obj;
                TextFieldNode.applyText(textFieldImpl.state, inputPayloadBlock.text, textFieldImpl.editable);
                return bool;
            default:
                RichText moveStackBlock = (RichText) obj;
                // A field that cannot be edited refuses the insert and stays unchanged.
                if (!textFieldImpl.editable) {
                    return false;
                } else {
                    InputSession keyConsumerBlock = textFieldImpl.state.inputSession;
                    if (keyConsumerBlock != null) {
                        List trackerArray = Lists.listOf(new EditCommand[]{new FinishEditCommand(), new TextEditCommand(moveStackBlock, 1)});
                        InputFieldState outerBlockState = textFieldImpl.state;
                        ValueSink dispatchChannel = outerBlockState.onValueChange;
                        FieldValue compiledSetState = outerBlockState.editApplier.applyCommands(trackerArray);

                        // The input session is updated before listeners hear of the new value.
                        keyConsumerBlock.updateValue(null, compiledSetState);
                        dispatchChannel.accept(compiledSetState);
                        z = bool.booleanValue();
                        return z;
                    } else {
                        FieldValue compositionHandler = textFieldImpl.value;
                        CharSequence targetLabels = compositionHandler.text.chars;
                        // selection packs start in the high and end in the low 32 bits
                        int handlerIndex = (int) (compositionHandler.selection >> 32);
                        int assignIndex = (int) (compositionHandler.selection & 0xffffffffL);

                        StringBuilder newStrMutator = new StringBuilder();
                        // Replaces the selection with the new text and puts the cursor after it.
                        // Example: "hello" with selection 1..3 and "XY" gives "hXYlo" with the
                        // cursor at 3. An end before the start raises an index error.
                        if (assignIndex >= handlerIndex) {
                            newStrMutator.append(targetLabels, 0, handlerIndex);
                            newStrMutator.append(moveStackBlock);
                            newStrMutator.append(targetLabels, assignIndex, targetLabels.length());
                        } else {
                            Failures.indexError(assignIndex, handlerIndex, ") is less than start index (", "End index (");
                        }

                        String composedString = newStrMutator.toString();
                        int insertPos = (int) (textFieldImpl.value.selection >> 32);
                        int nextPos = insertPos + moveStackBlock.text.length();
                        long focusIndicator = RangePacking.of(nextPos, nextPos);
                        FieldValue buildInputBuffer = new FieldValue(composedString, focusIndicator, 4);

                        textFieldImpl.state.onValueChange.accept(buildInputBuffer);
                        z = bool.booleanValue();
                    }
                    return z;
                }
        }
    }

    public TextFieldInputFunction(TextFieldNode textFieldImpl, byte kind) {
        this.kind = kind;
        this.owner = textFieldImpl;
    }

}
