package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

/**
 * Only setContentVelocity catches LinkageError. The other methods need the platform members they
 * call to exist at runtime.
 */
public abstract class CompatApi {

    public static BiometricPrompt.CryptoObject createCryptoObject(long handle) {
        BiometricPrompt.CryptoObject createdObject = new BiometricPrompt.CryptoObject(handle);
        return createdObject;
    }

    public static long getOperationHandle(BiometricPrompt.CryptoObject obj) {
        long handleId = obj.getOperationHandle();
        return handleId;
    }

    public static void setContentVelocity(NestedScrollView scrollView, float velocityVal) {
        // Other exceptions are not caught and still reach the caller.
        try {
            scrollView.setFrameContentVelocity(velocityVal);
        } catch (LinkageError err) {
            // ignored when the method is not available at runtime
        }
    }

    public static void setStylusHandwriting(EditorInfo editor, boolean enableBoolean) {
        editor.setStylusHandwritingEnabled(enableBoolean);
    }

}
