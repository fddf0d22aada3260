/*
 * A second (int, Object) lambda group, apart from TaskRunnable's BLE group. Kind 2 is the React
 * host lifecycle listener of CarMapHost's map-frames path: on resume it resumes the Fabric UI
 * manager. Kind 7 tells the biometric client that the negative button was pressed (error 13 with
 * the button's text).
 */
package unnamed;

import com.facebook.react.fabric.FabricUIManager;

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
            viewModel.clientCallback.onAuthenticationError(13, viewModel.negativeButtonText);
        }
    }

    @Override
    public final void onHostResume() {
        FabricUIManager fabric = ((CarMapHost) target).getFabricUIManager();
        if (fabric != null) {
            fabric.onHostResume();
        }
    }

    @Override
    public final void onHostPause() {
    }

    @Override
    public final void onHostDestroy() {
    }
}
