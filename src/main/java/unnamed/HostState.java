package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * The snackbar host state the settings screens remember and provide to their content ({@link SheetComponents#LocalHostState});
 * real Compose takes {@link #real}.
 */
public final class HostState implements Unwrappable {
    public final SnackbarHostState real = new SnackbarHostState();

    @Override
    public Object unwrap() {
        return real;
    }
}
