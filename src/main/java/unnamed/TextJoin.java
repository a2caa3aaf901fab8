/*
 * Joins a text and a number: ("n=", 3) gives "n=3".
 */
package unnamed;

public final class TextJoin {
    public static String concat(String text, int value) {
        return text + value;
    }
}
