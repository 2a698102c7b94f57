package unnamed;

/** The screenshot dialog's confirm (SecuritySettings, kind 15): the PIN was right, so screenshots are allowed; the dialog closes. */
public final class IndexedCallback implements Action {
    public final Object viewModel;
    public final MutableState screenshotDialogState;

    public IndexedCallback(int kind, Object viewModel, MutableState screenshotDialogState) {
        this.viewModel = viewModel;
        this.screenshotDialogState = screenshotDialogState;
    }

    @Override
    public Object invoke() {
        SettingsPanes.allowScreenshots((SettingsViewModel) viewModel, true);
        screenshotDialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
