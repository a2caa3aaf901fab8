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
        return new BiometricPrompt.CryptoObject(handle);
    }

    public static long getOperationHandle(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getOperationHandle();
    }

    public static void setContentVelocity(NestedScrollView scrollView, float velocity) {
        // Other exceptions are not caught and still reach the caller.
        try {
            scrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError err) {
            // ignored when the method is not available at runtime
        }
    }

    public static void setStylusHandwriting(EditorInfo editor, boolean enabled) {
        editor.setStylusHandwritingEnabled(enabled);
    }

}
