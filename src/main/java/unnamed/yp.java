package unnamed;

/**
 * A colour space, known by its name (a). The named spaces are the constants of bq; custom RGB
 * spaces are yj1.
 */
public class yp {
    public final String a;

    public yp(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
