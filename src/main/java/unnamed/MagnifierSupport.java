/*
 * Exposes a magnifier root-position semantics key and an Android P (API 28) or newer support
 * check.
 */
package unnamed;

public abstract class MagnifierSupport {

	public static final SemanticsKey magnifierPositionInRoot = new SemanticsKey("MagnifierPositionInRoot");

	public static boolean supportsMagnifier() {
		return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P;
	}
}
