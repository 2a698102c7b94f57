package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import zip.arcanum.R;

/**
 * SettingsNavHost's AnimatedContent body (the class is lost): with no destination the settings list
 * (SettingsPanes.settingsHub), else that section's screen of SettingsScreensKt, fed from the host's collected
 * settings and writing through the settings view model; a section's back closes it (destination null).
 */
public final class SettingsNavContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The list's sections, in the order of its cards. No card opens BACKUP (StorageSettings, the debug screen): only
     * the About page's six version taps and the authentication do.
     */
    private static final NavDestination[] SECTIONS = {NavDestination.APPEARANCE, NavDestination.SECURITY, NavDestination.PANIC,
            NavDestination.PREMIUM, NavDestination.WHATS_NEW, NavDestination.ABOUT};
    private static final int[] TITLES = {R.string.settings_appearance_title, R.string.settings_security_title,
            R.string.settings_panic_title, R.string.settings_card_premium, R.string.settings_about_whats_new,
            R.string.settings_about_title};

    public final SettingsViewModel viewModel;
    public final PanicViewModel panicViewModel;
    public final Action onBack;
    public final MutableState themeState;
    public final MutableState dynamicColorsState;
    public final MutableState languageState;
    public final MutableState panicState;
    public final MutableState backupState;
    public final MutableState destinationState;
    public final MutableState autoLockState;
    public final MutableState clipboardState;
    public final MutableState screenshotState;
    public final MutableState notificationsState;
    public final MutableState appSettingsState;
    public final MutableState premiumState;

    public SettingsNavContent(SettingsViewModel viewModel, PanicViewModel panicViewModel, Action onBack, MutableState themeState,
            MutableState dynamicColorsState, MutableState languageState, MutableState panicState, MutableState backupState,
            MutableState destinationState, MutableState autoLockState, MutableState clipboardState, MutableState screenshotState,
            MutableState notificationsState, MutableState appSettingsState, MutableState premiumState) {
        this.viewModel = viewModel;
        this.panicViewModel = panicViewModel;
        this.onBack = onBack;
        this.themeState = themeState;
        this.dynamicColorsState = dynamicColorsState;
        this.languageState = languageState;
        this.panicState = panicState;
        this.backupState = backupState;
        this.destinationState = destinationState;
        this.autoLockState = autoLockState;
        this.clipboardState = clipboardState;
        this.screenshotState = screenshotState;
        this.notificationsState = notificationsState;
        this.appSettingsState = appSettingsState;
        this.premiumState = premiumState;
    }

    private Action open(NavDestination destination) {
        return () -> {
            destinationState.setValue(destination);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object flags) {
        Composer c = (Composer) composer;
        Action close = open(null);
        NavDestination destination = (NavDestination) target;
        if (destination == null) {
            String[] titles = new String[TITLES.length];
            for (int i = 0; i < TITLES.length; i++) {
                titles[i] = Resources2Helper.stringResource(c, TITLES[i]);
            }
            Function1<Integer, kotlin.Unit> onOpen = index -> {
                destinationState.setValue(SECTIONS[index]);
                return kotlin.Unit.INSTANCE;
            };
            SettingsPanes.settingsHub((Function0) onBack, Arrays.asList(titles), onOpen, ComposerImpl.unwrap(c), 0);
            return kotlin.Unit.INSTANCE;
        }
        switch (destination) {
            case APPEARANCE: {
                AppearancePrefs prefs = (AppearancePrefs) appSettingsState.getValue();
                Callback onTheme = v -> { viewModel.setThemeMode((ThemeMode) v); return kotlin.Unit.INSTANCE; };
                Callback onDynamic = v -> { viewModel.setDynamicColors((Boolean) v); return kotlin.Unit.INSTANCE; };
                Callback onAmoled = v -> { viewModel.setAmoled((Boolean) v); return kotlin.Unit.INSTANCE; };
                Callback onTab = v -> { viewModel.setDefaultTab((UnmountRequest) v); return kotlin.Unit.INSTANCE; };
                // AppearanceSettings' second and third values (and their callbacks) reach AppearanceSettingsContent's AMOLED
                // options and its "Dynamic colors" switch in that order, whatever their parameter names say.
                SettingsScreensKt.AppearanceSettings((ThemeMode) themeState.getValue(), prefs.getAmoled(),
                        (Boolean) dynamicColorsState.getValue(), prefs.getDefaultTab(), prefs.getCompact(), onTheme, onAmoled, onDynamic, onTab, close, c, 0);
                break;
            }
            case SECURITY: {
                AppLockViewModel lock = (AppLockViewModel) viewModel;
                int lockTimeout = (Integer) StateFactory.collectAsState(lock.getLockTimeout(), c, 0).getValue();
                boolean biometric = (Boolean) StateFactory.collectAsState(lock.getBiometricAllowed(), c, 0).getValue();
                Callback onLock = v -> { viewModel.setAutoLock((Boolean) v); return kotlin.Unit.INSTANCE; };
                Callback onTimeout = v -> { SettingsPanes.setLockTimeout(lock, (Integer) v); return kotlin.Unit.INSTANCE; };
                Callback onBiometric = v -> { SettingsPanes.setBiometricAllowed(lock, (Boolean) v); return kotlin.Unit.INSTANCE; };
                SettingsScreensKt.SecuritySettings((Boolean) autoLockState.getValue(), onLock, lockTimeout, onTimeout, biometric,
                        onBiometric, !(Boolean) screenshotState.getValue(), (Boolean) clipboardState.getValue(), close,
                        open(NavDestination.PANIC), viewModel, c, 0);
                break;
            }
            case PANIC:
                SettingsScreensKt.PanicSettings(close, onBack, panicViewModel, c, 0);
                break;
            case BACKUP:
                SettingsScreensKt.StorageSettings(viewModel, close, c, 0);
                break;
            case PREMIUM:
                SettingsScreensKt.PremiumSettings(close, c, 0);
                break;
            case ABOUT:
                // The about page (its body is lost): the first commit's link cards and the version row whose six taps
                // and the authentication open the debug screen (StorageSettings).
                SettingsScreensKt.SectionCategory(Resources2Helper.stringResource(c, R.string.settings_about_title), close,
                        new ComposableBlock(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1144162222,
                                false, ComposeLambdas.adapt((Function3<Object, Object, Object, Object>) (pageScope, pageComposer, pageChanged) -> {
                                    SettingsPanes.aboutSection(SettingsPanes.paddingOf(pageScope), (AppLockViewModel) viewModel,
                                            open(NavDestination.BACKUP),
                                            open(NavDestination.LICENSES)::invoke, open(NavDestination.WHATS_NEW)::invoke,
                                            ComposerImpl.unwrap(pageComposer), 0);
                                    return kotlin.Unit.INSTANCE;
                                }))), c, 432);
                break;
            case LICENSES:
                SettingsScreensKt.SectionCategory(Resources2Helper.stringResource(c, R.string.settings_about_licenses), open(NavDestination.ABOUT),
                        SettingsSingletons.LicensesContent, c, 432);
                break;
            default:
                SettingsScreensKt.WhatsNewSettings(close, c, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
