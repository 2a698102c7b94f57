package unnamed

import androidx.biometric.BiometricPrompt

/** The prompt's callback: success runs [onSuccess]; an error hands its code and message to [onError]. */
class AuthCallback(
    private val onSuccess: () -> Unit,
    private val onError: (Int, String) -> Unit,
    private val mode: Int
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onError(errorCode, errString.toString())
    }
}
