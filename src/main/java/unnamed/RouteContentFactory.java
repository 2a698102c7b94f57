package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import zip.arcanum.R;
import kotlin.jvm.functions.Function4;

/**
 * The content of a route that also gets the app lock's view model, by kind: 3 the calculator and
 * 6 the PIN entry (given the view model first); given the controller first, 0 the settings
 * (SettingsNavHost), 1 what's new, 2 donations, 4 premium (their sections' screens, back pops the
 * route), 5 share target (ShareTarget.kt).
 */
public final class RouteContentFactory implements Function4 {
    public final Object first;
    public final Object second;
    public final int kind;

    public RouteContentFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private Action back() {
        return () -> ((NavController) first).popBackStack();
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer real = ComposerImpl.unwrap(composer);
        switch (kind) {
            case 3:
                RouteScreensKt.CalculatorRoute((NavController) second, real, 0);
                break;
            case 6:
                RouteScreensKt.PinEntryRoute((NavController) second, real, 0);
                break;
            case 0:
                // The settings, given the graph (the about page's donate card opens donations on it).
                SettingsPanes.withAppNav((NavController) first, c -> {
                    SettingsScreensKt.SettingsNavHost(back(), (SettingsViewModel) second, null, false, false, false,
                            (unnamed.Composer) c, 0, 0x38);
                    return Unit.INSTANCE;
                }, real, 0);
                break;
            case 1:
                SettingsScreensKt.WhatsNewSettings(back(), (unnamed.Composer) composer, 0);
                break;
            case 2:
                SettingsScreensKt.SectionCategory(Resources2Helper.stringResource(composer, R.string.donations_heading), back(),
                        SettingsSingletons.DonationsContent, (unnamed.Composer) composer, 432);
                break;
            case 4:
                SettingsScreensKt.PremiumSettings(back(), (unnamed.Composer) composer, 0);
                break;
            case 5:
                ShareTarget.ShareTargetRoute((NavController) first, real, 0);
                break;
            default:
                RouteScreensKt.NamedRoute(((Args) entry).destination.route, real, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
