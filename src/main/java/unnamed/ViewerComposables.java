package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material3 facades under the files' names, with the static content lambdas they take; also Material's corner treatment (RoundedCornerTreatment). */
public class ViewerComposables {

    /** The about cards' trailing icon (lost static lambdas, one for each card): the link opens outside. */
    /** ThemedContentBuilder's top bar titles (lost static lambdas, their text not known): nothing drawn. */
    public static final Function2 viewerStyle = (composer, flags) -> kotlin.Unit.INSTANCE;
    public static final Function2 tabStyle = (composer, flags) -> {
        SettingsPanes.linkIcon(ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 webStyle = tabStyle;
    public static final Function2 privacyStyle = tabStyle;
    public static final Function2 bugStyle = tabStyle;

    /** The donate, licences and what's new cards' trailing chevron (lost static lambdas): the page opens in the app. */
    public static final ItemSource sliderStyle = new ItemSource((Function2) (composer, flags) -> {
        AboutCards.chevron(ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1850339121);
    public static final ItemSource switchStyle = sliderStyle;
    public static final ItemSource checkStyle = sliderStyle;

    /** A confirming text button's content (a lost static lambda): its label. */
    public static final ComposableLambda2 sheetStyle = new ComposableLambda2((Function3) (scope, composer, flags) -> {
        PlainScreens.doneLabel(ComposerImpl.unwrap(composer), 0);
        return UnitResult.INSTANCE;
    }, false, 1370931264);

    /**
     * Material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content): the decompiled form leaves out border,
     * contentPadding and interactionSource (defaults mask bits 6 to 8); the flags keep the real layout.
     */
    public static void DefaultSlider(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, (Modifier) ComposeValues.real(modifier), enabled, (Shape) ComposeValues.real(shape),
                (ButtonColors) colors, (ButtonElevation) elevation, null, (PaddingValues) null, null, (Function3) ComposeValues.real(content),
                ComposerImpl.unwrap(composer), changed, defaults | 0x1C0);
    }

    /** background(color, shape) (SelectableItemContent chains it with then). */
    public static UiModifier withBorder(ub3 modifier, long color, Object shape) {
        return new WrappedModifier(CalculatorFacades.background(modifier.real(), color, (Shape) ComposeValues.real(shape)));
    }

    /** The gallery list's trailing item (a lost static lambda): room below the last row. */
    public static final ui0 hintStyle = new ui0((kotlin.jvm.functions.Function3) (scope, composer, flags) -> {
        GalleryPanes.listEnd(ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /** Material3's Button and TextButton (m64's forms) under UpgradeDialogContent's names. */
    public static void filledButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        m64.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        m64.q(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** The disguise prompt's button labels (lost static lambdas): switch to the calculator, not now. */
    public static final ComposableBody OVERLAY_PRIMARY_CONTENT = ComposableBody.label(0, zip.arcanum.R.string.settings_disguise_enable);
    public static final ComposableBody OVERLAY_SECONDARY_CONTENT = ComposableBody.label(0, zip.arcanum.R.string.settings_disguise_not_now);

    /** Button and OutlinedButton (m64's forms) under WarningBannerContent's names, and their labels (lost static lambdas). */
    public static void primaryButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        m64.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void secondaryButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, (Modifier) ComposeValues.real(modifier), enabled, (Shape) ComposeValues.real(shape),
                (ButtonColors) colors, (ButtonElevation) elevation, null, null, null, (Function3) ComposeValues.real(content),
                ComposerImpl.unwrap(composer), changed, defaults | 0x1C0);
    }

    public static final ComposableBody PRIMARY_LABEL = ComposableBody.label(0, zip.arcanum.R.string.settings_warning_back);
    public static final ComposableBody SECONDARY_LABEL = ComposableBody.label(0, zip.arcanum.R.string.common_continue);

    /** background(color, shape) under SettingsItemContent's name. */
    public static UiModifier background(ub3 modifier, long color, Object shape) {
        return withBorder(modifier, color, shape);
    }
    /** A lost static content lambda (ContentSlot case 1's card); what it held is not known: it draws nothing. */
    public static final ComposableLambda2 fabStyle = new ComposableLambda2((kotlin.jvm.functions.Function3) (scope, composer, flags) -> UnitResult.INSTANCE, false, 0);

    /** Material3's TextButton in ComposeActionLambda's form (m64.q's). */
    public static void ViewerButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        m64.q(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
