/*
 * Reacts to two biometric prompt values of a fragment, chosen by kind. Kind 0 consumes
 * authentication results, and any other kind handles negative-button presses. Each branch resets
 * the observed value after handling it, the result to null and the flag to false. This keeps one
 * event from being handled twice, and the change caused by the reset is ignored.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Observes biometric prompt state for a fragment; {@code kind} selects which state is handled.
 */
public final class BiometricResultCallback implements ValueObserver {
    public final int kind;
    public final BiometricPromptFragment fragment;

    public BiometricResultCallback(BiometricPromptFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0:
                AuthResult authResult = (AuthResult) result;
                // Null results are skipped, including the one the reset below produces.
                if (authResult != null) {
                    fragment.handleAuthenticationResult(authResult);
    
                    BiometricPromptViewModel viewModel = fragment.viewModel;
                    if (viewModel.authResultData == null) {
                        viewModel.authResultData = new MutableValueData();
                    }
                    MutableValueData result_ = viewModel.authResultData;
                    BiometricPromptViewModel.updateValue(result_, null);
                }
                break;
            default:
                Boolean negativeButtonPressed = (Boolean) result;
                // Unboxing makes a null value throw NullPointerException here, while false does
                // nothing.
                if (negativeButtonPressed) {
                    fragment.dismissPrompt();

                    BiometricPromptViewModel viewModel = fragment.viewModel;
                    // Without a waiting client the failure is only logged, but the prompt is still
                    // dismissed and the flag reset.
                    if (!viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not "
                                + "awaiting a result.");
                    } else {
                        Executor executor = viewModel.clientExecutor;
                        if (executor == null) {
                            // With no client executor, a new FallbackExecutor is created for this
                            // one dispatch.
                            executor = new FallbackExecutor(1);
                        }
                        executor.execute(new TaskRunnable4(7, fragment));
                    }

                    // clear the negative-button state
                    BiometricPromptViewModel resetModel = fragment.viewModel;
                    if (resetModel.negativeButtonData == null) {
                        resetModel.negativeButtonData = new MutableValueData();
                    }
                    BiometricPromptViewModel.updateValue(resetModel.negativeButtonData, Boolean.FALSE);
                }
        }

    }
}
