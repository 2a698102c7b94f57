/*
 * Stand-in for the device's fingerprint sensor behind the system biometric prompt
 * (androidx.biometric.BiometricPrompt with a CryptoObject), which Robolectric does not have.
 * authenticate() holds the request with the CryptoObject handed in, as the shown prompt would;
 * a finger on the sensor is given by touch(): a matching finger authenticates the request and
 * hands the same CryptoObject to the success callback, a foreign one reports a failed attempt
 * and leaves the prompt open, cancel() closes it with ERROR_USER_CANCELED. Tests (and the start,
 * where a sensor is wanted) call touch()/cancel().
 */
package zip.arcanum.biometric

import androidx.biometric.BiometricPrompt

object FingerprintSensor {

    private class Request(
        val crypto: BiometricPrompt.CryptoObject,
        val onSuccess: (BiometricPrompt.CryptoObject) -> Unit,
        val onFailed: () -> Unit,
        val onError: (Int, CharSequence) -> Unit,
    )

    private var request: Request? = null

    @Synchronized
    fun authenticate(
        crypto: BiometricPrompt.CryptoObject,
        onSuccess: (BiometricPrompt.CryptoObject) -> Unit,
        onFailed: () -> Unit,
        onError: (Int, CharSequence) -> Unit,
    ) {
        // A new prompt replaces one still shown, as the system prompt does.
        request?.onError?.invoke(BiometricPrompt.ERROR_CANCELED, "Cancelled")
        request = Request(crypto, onSuccess, onFailed, onError)
    }

    /** A finger on the sensor; false when nothing waits for one. */
    @Synchronized
    fun touch(matches: Boolean): Boolean {
        val current = request ?: return false
        if (matches) {
            request = null
            current.onSuccess(current.crypto)
        } else {
            current.onFailed()
        }
        return true
    }

    @Synchronized
    fun cancel() {
        val current = request ?: return
        request = null
        current.onError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled")
    }
}
