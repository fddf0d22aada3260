/*
 * A second (int, Object) lambda group, apart from TaskRunnable's BLE group. Kind 7 tells the
 * biometric client that the negative button was pressed (error 13 with the button's text). Kind 2
 * is the React host lifecycle listener that CarMapHost's map-frames constructor stores; the commit
 * holds no body for it, so its callbacks do nothing.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class TaskRunnable4 implements Runnable, HostLifecycleListener {
    public final int kind;
    public final Object target;

    public TaskRunnable4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 7) {
            BiometricPromptViewModel viewModel = ((BiometricPromptFragment) target).viewModel;
            viewModel.clientCallback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, viewModel.negativeButtonText);
        }
    }

    @Override
    public final void onHostResume() {
    }

    @Override
    public final void onHostPause() {
    }

    @Override
    public final void onHostDestroy() {
    }
}
