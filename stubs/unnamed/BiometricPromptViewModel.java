/*
 * Stand-in for androidx.biometric's BiometricViewModel: the prompt's observed values and the
 * client's executor and callback. updateValue sets a value on the main thread, posting it there
 * from any other thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class BiometricPromptViewModel {
    public MutableValueData authResultData;
    public MutableValueData negativeButtonData;
    public boolean awaitingResult;
    public Executor clientExecutor;
    public AuthCallback clientCallback;
    public CharSequence negativeButtonText;

    public static void updateValue(MutableValueData data, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> data.setValue(value));
        }
    }
}
