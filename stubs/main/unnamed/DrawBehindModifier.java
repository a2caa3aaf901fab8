// Compose UI stand-in: a modifier that draws behind its content (the text tree does not paint it).
package unnamed;

public final class DrawBehindModifier implements Modifier {
    public final DrawAction onDraw;

    public DrawBehindModifier(DrawAction onDraw) {
        this.onDraw = onDraw;
    }
}
