package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The settings screens' static composable slots and the background modifier under the name SettingsScreensKt uses. */
public final class SettingsSingletons {
    /** The panic confirmation dialog's title: the panic screen's title. */
    public static final ComposableBlock PanicDialogTitle = text(-1817284271, zip.arcanum.R.string.settings_panic_title);
    /** The donations route's content: DialogLambda case 4 (heading and appeal), below the section's bar (SettingsPanes.donations). */
    public static final ComposableBlock DonationsContent = new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(1166733146,
            false, ComposeLambdas.adapt((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SettingsPanes.donations(SettingsPanes.paddingOf(scope), ComposerImpl.unwrap(composer), 0);
                return kotlin.Unit.INSTANCE;
            })));
    /** The panic confirmation dialog's text: the warning that its actions cannot be undone. */
    public static final ComposableBlock PanicDialogText = text(-1245412502, zip.arcanum.R.string.settings_panic_warning);

    private SettingsSingletons() {
    }

    private static ComposableBlock text(int key, int id) {
        return new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(key, false, ComposeLambdas.adapt(new SlotLambda() {
            @Override
            protected void content(ComposerImpl composer) {
                TextComponents.Text(Resources2Helper.stringResource(composer, id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 0x3FFFE);
            }
        })));
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The licences page's content: SettingsPanes.licenses. */
    public static final ComposableBlock LicensesContent = new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(-1539412735,
            false, ComposeLambdas.adapt((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SettingsPanes.licenses(SettingsPanes.paddingOf(scope), ComposerImpl.unwrap(composer), 0);
                return kotlin.Unit.INSTANCE;
            })));

    /** PremiumSettings' section content (its body is lost): SettingsPanes.premiumContent; premium is not bought here. */
    public static final ComposableBlock PremiumContent = new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(-1539412734,
            false, ComposeLambdas.adapt((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SettingsPanes.premiumContent(SettingsPanes.paddingOf(scope), ComposerImpl.unwrap(composer), 0);
                return kotlin.Unit.INSTANCE;
            })));
}
