// Compose UI stand-in: the colour scheme (colours packed as Compose packs them: ARGB in the high 32 bits).
package unnamed;

public class ColorScheme {
    public final long primary = 0xFF2E7D32L << 32;
    public final long muted = 0xFF5F6368L << 32;
    public final long error = 0xFFB3261EL << 32;
    public final long mutedColor = this.muted;
}
