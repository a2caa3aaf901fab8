// Compose UI stand-in: the row scope; a() is the weight(1) modifier that shares a row's width.
package unnamed;

public interface bl1 {
    static u01 a() {
        return new ir0(1.0f, true);
    }
}
