package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import kotlin.Unit;

/**
 * The language picker's choice (kind 4): the app's locales become the chosen entry's tag (the empty tag follows the
 * system) and the picker closes.
 */
public final class LanguageSelectAction implements Callback {
    public final CropState state;
    public final int kind;

    public LanguageSelectAction(CropState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        String code = choice instanceof LanguageOption ? ((LanguageOption) choice).code : String.valueOf(choice);
        AppCompatDelegate.setApplicationLocales(code.isEmpty() ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags(code));
        ((MutableState) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
