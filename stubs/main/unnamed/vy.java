// Compose UI stand-in: the start (b) and top (d) arrangements, and G, which makes a composable lambda.
package unnamed;

public final class vy {
    public static final wf b = new wf(0.0f, new sf((byte) 0));
    public static final wf d = new wf(0.0f, null);

    public static Function3 G(int key, Function3 content, fh0 composer) {
        return content;
    }
}
