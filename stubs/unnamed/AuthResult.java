/*
 * Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult.
 */
package unnamed;

/**
 * Holds only the authentication type, unlike androidx.biometric's result, which also carries a
 * CryptoObject.
 */
public class AuthResult {
    public final int authenticationType;

    public AuthResult(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
