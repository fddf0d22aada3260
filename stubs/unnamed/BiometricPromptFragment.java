/*
 * Stand-in for androidx.biometric's BiometricFragment: a success is sent to a waiting client
 * through its executor after the prompt is dismissed.
 */
package unnamed;

import java.util.concurrent.Executor;

public class BiometricPromptFragment {
    public BiometricPromptViewModel viewModel = new BiometricPromptViewModel();
    public boolean showing = true;

    public void handleAuthenticationResult(AuthResult result) {
        dismissPrompt();
        if (viewModel.awaitingResult) {
            viewModel.awaitingResult = false;
            Executor executor = viewModel.clientExecutor != null ? viewModel.clientExecutor : new FallbackExecutor(1);
            AuthCallback callback = viewModel.clientCallback;
            executor.execute(() -> callback.onAuthenticationSucceeded(result));
        }
    }

    public void dismissPrompt() {
        showing = false;
    }
}
