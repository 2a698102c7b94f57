package unnamed;

/** HasDefaultViewModelProviderFactory's creation extras under the name SettingsScreensKt uses. */
public interface HasDefaultExtras {
    CreationExtrasHolder defaultExtras();
}
