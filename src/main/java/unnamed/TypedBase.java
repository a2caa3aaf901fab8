/*
 * A continuation-backed function holding a small type number, truncated to a byte, that getType
 * returns. toString uses LambdaStrings when completion is null and otherwise defers to the
 * superclass.
 */
package unnamed;

public abstract class TypedBase extends ContinuationBase implements ArityFunction {

	public final byte type;

	public TypedBase(int type, ContinuationHandle continuation) {
		super(continuation);
		this.type = (byte) type;
	}

	@Override
	public final int getType() {
		return this.type;
	}

	@Override
	public final String toString() {
		if (this.completion == null) {
			Reflections.FACTORY.getClass();
			return LambdaStrings.render(this);
		}
		return super.toString();
	}
}
