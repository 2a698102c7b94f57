package unnamed;

/** An activity-result launcher with the input it is launched with (a document picker's MIME types, a file name). */
public final class LauncherHandle implements UiController {
    public final androidx.activity.result.ActivityResultLauncher real;
    public final Object input;

    public LauncherHandle(androidx.activity.result.ActivityResultLauncher real, Object input) {
        this.real = real;
        this.input = input;
    }

    @SuppressWarnings("unchecked")
    public void launch() {
        real.launch(input);
    }
}
