package unnamed;

import android.view.autofill.AutofillValue;

/** The value autofill offers a field. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
