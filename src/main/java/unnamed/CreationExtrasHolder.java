package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name SettingsScreensKt uses. */
public class CreationExtrasHolder {
    public final CreationExtras real;

    public CreationExtrasHolder(CreationExtras real) {
        this.real = real;
    }
}
