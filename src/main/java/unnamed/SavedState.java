/*
 * Parcelable wrapper around a parent's saved state, where emptyState stands for having no parent
 * state. Passing emptyState to the constructor stores null. Reading a null from a parcel stores
 * emptyState instead, so the two forms swap at each boundary. A null superState argument fails
 * through Checks.fail.
 */
package unnamed;

public abstract class SavedState implements android.os.Parcelable {

	public static final EmptySavedState emptyState = new EmptySavedState();
	public static final android.os.Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte) 1);
	public final android.os.Parcelable superState;

	public SavedState(android.os.Parcelable superState) {
		if (superState == null) {
			Checks.fail("superState must not be null");
			throw null;
		}
		this.superState = superState == emptyState ? null : superState;
	}

	public SavedState() {
		this.superState = null;
	}

	public SavedState(android.os.Parcel in, java.lang.ClassLoader loader) {
		android.os.Parcelable parcelable = in.readParcelable(loader);
		this.superState = parcelable == null ? emptyState : parcelable;
	}

	@Override
	public final int describeContents() { return 0; }

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) { out.writeParcelable(this.superState, flags); }
}
