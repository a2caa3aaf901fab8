// Compose UI stand-in: the typography, its styles under their short and long names.
package unnamed;

public class Typography {
    public final TextStyle title = new TextStyle(16f);
    public final TextStyle caption = new TextStyle(12f);
    public final TextStyle titleStyle = this.title;
    public final TextStyle body = new TextStyle(14f);
    public final TextStyle bodyStyle = this.body;
    public final TextStyle smallStyle = this.caption;
}
