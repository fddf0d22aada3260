/*
 * Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback, the client's callback.
 */
package unnamed;

public interface AuthCallback {
    void onAuthenticationSucceeded(AuthResult result);

    void onAuthenticationError(int errorCode, CharSequence message);
}
