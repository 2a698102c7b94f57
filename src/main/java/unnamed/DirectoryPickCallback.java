/*
 * Click handler for one entry of a file browser dialog. A directory becomes the dialog's current
 * directory and the dialog stays open. Any other entry is opened in the background through the
 * view model, the dialog is hidden, and the browser is reset to the fallback directory.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

public final class DirectoryPickCallback implements Action {
    public final File file;
    public final HomeScaffoldKt viewModel;
    public final File fallbackDirectory;
    public final MutableState2 currentDirectory;
    public final MutableState2 dialogVisible;

    public DirectoryPickCallback(File file, HomeScaffoldKt viewModel, File fallbackDirectory, MutableState2 currentDirectory, MutableState2 dialogVisible) {
        this.file = file;
        this.viewModel = viewModel;
        this.fallbackDirectory = fallbackDirectory;
        this.currentDirectory = currentDirectory;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        File file = this.file;
        // File.isDirectory returns false for a path that does not exist, so such a path takes the
        // open-file branch.
        boolean directory = file.isDirectory();
        MutableState2 currentDirectory = this.currentDirectory;
        if (directory) {
            currentDirectory.setValue(file);
        } else {
            String absolutePath = file.getAbsolutePath();
            HomeScaffoldKt viewModel = this.viewModel;
            // The file is passed to OpenFileTask by absolute path and launched in the view model's
            // coroutine scope. The click returns without waiting for the open to finish.
            CoroutineBuilders.launch(ViewModelScopes.getScope(viewModel), null, null, new OpenFileTask(viewModel, absolutePath, null), 3);
            // Hiding the dialog and resetting to fallbackDirectory means the next time the dialog
            // opens it starts there, not in the folder that was being browsed.
            this.dialogVisible.setValue(Boolean.FALSE);
            currentDirectory.setValue(this.fallbackDirectory);
        }
        return Unit.INSTANCE;
    }
}
