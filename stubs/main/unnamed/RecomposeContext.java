// Compose UI stand-in: the composer under the name the rule editor uses.
package unnamed;

public class RecomposeContext extends Composer {
}
