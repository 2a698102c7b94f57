package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/** Compose UI's SecureFlagPolicy under the name SecureWindowFlags uses: one instance per real value it reads. */
public final class SecurePolicy {
    public static final SecurePolicy Inherit = new SecurePolicy(SecureFlagPolicy.Inherit);
    public static final SecurePolicy SecureOn = new SecurePolicy(SecureFlagPolicy.SecureOn);

    public final SecureFlagPolicy real;

    private SecurePolicy(SecureFlagPolicy real) {
        this.real = real;
    }
}
