// Compose UI stand-in: the typography, its styles under their short and long names.
package unnamed;

public class r72 {
    public final j32 g = new j32(16f);
    public final j32 l = new j32(12f);
    public final j32 title = this.g;
    public final j32 titleStyle = this.g;
    public final j32 body = new j32(14f);
    public final j32 bodyStyle = this.body;
    public final j32 caption = this.l;
    public final j32 smallStyle = this.l;
}
