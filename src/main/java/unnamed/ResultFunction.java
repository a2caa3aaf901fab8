/*
 * Two-argument callback that replays one stored call with captured values, with kind set by the
 * constructor used. Kind 0 renders an image with a modifier and color through IconRenderer. Kind 1
 * passes color, style and content to StyledContent.provide. Both take the composer from the first
 * argument, require the second argument to be an Integer, and forward the stored flags instead of
 * that argument's value.
 */
package unnamed;

public final class ResultFunction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final long color;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UnitResult unit = UnitResult.INSTANCE;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
            {
                ImageSource image = (ImageSource) first;
                UiModifier modifier = (UiModifier) second;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) flagsArg).getClass();
                // Bit 1 is forced on before ChangeFlags.update; e.g. stored flags 6 become 7,
                // while 7 stays 7.
                int mask = ChangeFlags.update(flags | 1);
                IconRenderer.render(image, modifier, color, composer, mask);
                return unit;
            }
            default:
            {
                ContentStyle style = (ContentStyle) first;
                Function2 content = (Function2) second;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) flagsArg).intValue();
                int mask = ChangeFlags.update(flags | 1);
                StyledContent.provide(color, style, content, composer, mask);
                return unit;
            }
        }
    }

    /**
     * Constructor argument order differs per kind: here color comes first, while the kind 0
     * constructor takes the image and modifier first.
     */
    public ResultFunction(long color, ContentStyle first, Function2 second, int flags) {
        kind = 1;
        this.color = color;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ResultFunction(ImageSource first, UiModifier second, long color, int flags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.color = color;
        this.flags = flags;
    }
}
