/*
 * Rebuilds a parcelled SavedState by checking the single parcelable the empty state writes and
 * returning the shared empty instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads SavedState.emptyState back from a parcel (kind 1, the only kind in use). The empty state
 * wrote no super state, so finding one means the parcel holds something else.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        // Always returns the shared emptyState instance, so no new SavedState is built per parcel.
        return SavedState.emptyState;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        // A null loader lets readParcelable fall back to the default class loader.
        return createFromParcel(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
