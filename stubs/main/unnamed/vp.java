// Compose UI stand-in: the colour scheme (colours packed as Compose packs them: ARGB in the high 32 bits).
package unnamed;

public class vp {
    public final long a = 0xFF2E7D32L << 32;
    public final long s = 0xFF5F6368L << 32;
    public final long w = 0xFFB3261EL << 32;
    public final long primary = this.a;
    public final long muted = this.s;
    public final long mutedColor = this.s;
    public final long error = this.w;
}
