/*
 * A Function1 under another name; it adds no methods, so the plain invoke contract applies.
 */
package unnamed;

public interface LayoutFilter extends Function1 {
}
