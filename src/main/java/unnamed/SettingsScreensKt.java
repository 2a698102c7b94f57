/*
 * Builds the settings area as Compose UI: a root host that switches between sub-screens, the
 * screen bodies (appearance, security, storage, panic, advanced, premium, what's new), and the
 * rows, cards, headers and dialogs they are built from. The composables share one pattern. Each
 * opens a restart group and folds each argument's change state into a dirty bitmask. Each runs its
 * body only when that mask or the force bit calls for it, keeps any per-instance state in composer
 * slots created on first use, and registers a restart block that calls it again with the same
 * arguments. Screens pass their content as a remembered lambda to SectionCategory or ProvideLocal,
 * which expose a HostState through LocalHostState for the composables inside. View-model flows
 * reach the screens as collected state, and a final block of static forwarders exposes the same
 * composables under other names and parameter types.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.ContainerEntity;

public abstract class SettingsScreensKt {
    /**
     * Choices for the language picker, each pairing a language tag with a label written in that
     * language. AppearanceSettings finds the current application locale here by exact,
     * case-sensitive equality of the code, so "zh-CN" matches an entry while "en-US" matches none.
     * The first entry's code is empty, so the empty tag that AppearanceSettings derives for "no
     * application locale" resolves to that entry.
     */
    public static final List LANGUAGES = CollectionsUtil.listOf(new LanguageOption[]{new LanguageOption("", "System default"), new LanguageOption("en", "English"), new LanguageOption("de", "Deutsch"), new LanguageOption("es", "Español"), new LanguageOption("fr", "Français"), new LanguageOption("it", "Italiano"), new LanguageOption("ja", "日本語"), new LanguageOption("ko", "한국어"), new LanguageOption("pl", "Polski"), new LanguageOption("pt", "Português"), new LanguageOption("ru", "Русский"), new LanguageOption("tr", "Türkçe"), new LanguageOption("uk", "Українська"), new LanguageOption("zh-CN", "简体中文"), new LanguageOption("zh-TW", "繁體中文")});

    /**
     * Clickable full-width card row with an icon, a title, an optional subtitle and an optional
     * trailing slot. Bit 0x10 of defaults selects the default for subtitle and bit 0x80 the
     * default for border. In either case the value used inside the body is null, whatever was
     * passed. SettingsCardContent builds the row from the icon colour, trailing slot, icon, tint,
     * title and subtitle.
     */
    public static final void SettingsCard(IconVector icon, long iconColor, long tint, String title, String subtitle,
            Action onClick, Function2 trailing, CardBorder border, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1639957508);
        // Each argument owns a three-bit slot in dirty. changed() compares the argument with the
        // value stored at the last composition and yields the "changed" code (4 shifted into the
        // slot) or the "same" code (2 shifted). For title, which is slot 3, that is 2048 versus
        // 1024. The constant 0x180 fills the tint slot without any comparison.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | 0x180 | (composerImpl.changed(title) ? 2048 : 1024);
        int subtitleDefault = defaults & 0x10;
        int dirtyWithSubtitle;
        String subtitleValue;
        // A defaulted subtitle or border gets a fixed slot code instead of a comparison, so the
        // passed value plays no part in change tracking. The null substitution itself happens
        // inside the executed body below.
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x6000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirty | (composerImpl.changed(subtitle) ? 16384 : 8192);
        }
        int dirtyWithClick = dirtyWithSubtitle | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        int borderDefault = defaults & 0x80;
        int finalDirty;
        CardBorder borderValue;
        if (borderDefault != 0) {
            finalDirty = dirtyWithClick | 0xc00000;
            borderValue = border;
        } else {
            borderValue = border;
            finalDirty = dirtyWithClick | (composerImpl.changed(border) ? 8388608 : 4194304);
        }
        // The body is skipped only when the force bit (bit 0) is clear and the low bit of every
        // masked slot is set, which means every argument reads as unchanged. In that case
        // skipToGroupEnd reuses the earlier output. Otherwise the card is rebuilt.
        if (composerImpl.shouldExecute(finalDirty & 1, (0x492493 & finalDirty) != 4793490)) {
            tint = ColorValue.Unspecified;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (borderDefault != 0) {
                borderValue = null;
            }
            // Theme flags and the palette are read from composition locals. A change to any of
            // them therefore recomposes this card even when its own arguments are unchanged.
            boolean darkTheme = (Boolean) composerImpl.consume(ThemeLocals.LocalDarkTheme);
            boolean amoled = (Boolean) composerImpl.consume(ThemeLocals.LocalAmoled);
            long surfaceVariant = ((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette)).surfaceVariant;
            // Darkened card background in dark mode unless amoled is on
            long containerColor = darkTheme && !amoled
                    ? UiHelpers.rgbColor(ColorValue.red(surfaceVariant) * 0.65F, ColorValue.green(surfaceVariant) * 0.65F,
                            ColorValue.blue(surfaceVariant) * 0.65F)
                    : surfaceVariant;
            // onClick goes first, so the whole padded, full-width card is the click target. In the
            // last flag word, finalDirty >> 15 & 0xe moves the onClick slot (5) into
            // ClickableCard's slot 0. finalDirty >> 3 & 0x380000 moves the border slot (7) into
            // ClickableCard's slot 6, the position of borderValue in its argument list.
            CardComponents.ClickableCard(onClick,
                    UiHelpers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    false, null, ComponentDefaults.cardColors(containerColor, composerImpl, 0),
                    ComponentDefaults.cardElevation(1.0F, 62), borderValue, null,
                    ComposableLambdaKt.rememberComposableLambda(101763897,
                            new SettingsCardContent(iconColor, trailing, icon, tint, title, subtitleValue), composerImpl),
                    composerImpl, finalDirty >> 15 & 0xe | 0x6000030 | finalDirty >> 3 & 0x380000, 140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block calls SettingsCard again with the same changed and
        // defaults words. The block captures the resolved subtitle and border, which are null when
        // defaulted, rather than the raw arguments.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsCardRestart(icon, iconColor, tint, title, subtitleValue, onClick, trailing,
                    borderValue, changed, defaults);
        }
    }

    /**
     * Small all-caps section label: a padded row holding a 14-unit icon and the title, both
     * coloured onSurfaceVariant. Only icon (slot 0) and title (slot 1) are compared here. Mask
     * 0x13 checks the force bit and those two slots.
     */
    public static final void CategoryHeader(IconVector icon, String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2130136888);
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = UiHelpers.padding(modifier, 0.0F, 16.0F, 0.0F, 8.0F, 5);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Children are spaced 6 units apart and centred vertically within the row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment(1)), centerVertically, composerImpl, 54);
            int keyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.Constructor;
            // Layout node protocol used by the rows, boxes and columns in this file. First
            // startReusableNode runs, then a node is created on first insertion or the existing
            // node is reused. Next come the measure policy, the resolved locals, the key hash and
            // the modifier. Finally end(true) closes the node. The setters write to the node that
            // is currently open, so they must run between the start and end calls.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeCompanion.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is first inserted or when the
            // remembered hash differs. This avoids touching the node on every recomposition.
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), keyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, UiNodeCompanion.SetModifier, materialized);
            UiModifier iconModifier = SizeModifiers.size(modifier, 14.0F);
            CompositionLocalKey paletteLocal = PaletteLocals.LocalPalette;
            IconComponents.Icon(icon, null, iconModifier, ((ColorPalette) composerImpl.consume(paletteLocal)).onSurfaceVariant,
                    composerImpl, dirty & 0xe | 0x1b0, 0);
            // Locale.ROOT makes the uppercasing independent of the device locale. Under a Turkish
            // default locale, for example, a plain toUpperCase() would turn "i" into a dotted
            // capital I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).labelSmall;
            // The text gets 0.8 sp of letter spacing and the same onSurfaceVariant colour as the
            // icon. The labelSmall style supplies the rest of the appearance.
            TextComponents.Text(upperTitle, null, ((ColorPalette) composerImpl.consume(paletteLocal)).onSurfaceVariant, 0L,
                    null, TextUnits.sp(0.8), null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 100663296, 0,
                    130810);
            // end(true) closes the row node opened by startReusableNode above. The icon and text
            // emitted since then become the row's two children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingFunction(icon, title, changed, 12);
        }
    }

    /**
     * Advanced settings screen. Here only viewModel's slot (4) is compared. The other slots take
     * whatever codes the caller's changed word carries. All actions, the view model and the local
     * states are handed to AdvancedSettingsContent, which is provided a HostState through
     * LocalHostState.
     */
    public static final void AdvancedSettings(Action onBack, Action onPrimaryAction, Action onSecondaryAction,
            Action onTertiaryAction, SettingsViewModel viewModel, Action onExtraAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1361856346);
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The local context is cast to HostActivity, so this screen has to be hosted in that
            // activity. getClass() makes a null context throw before the cast, and any other
            // context type throws ClassCastException.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            context.getClass();
            HostActivity activity = (HostActivity) context;
            boolean amoled = (Boolean) composerImpl.consume(ThemeLocals.LocalAmoled);
            // Remember pattern used throughout this file. rememberedValue returns
            // ComposerCompanion.Empty on first composition, so the value is created once, stored
            // with updateRememberedValue and read back on later passes. The reads must happen in
            // the same order on every pass, because each read advances to the next slot.
            Object hostValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (hostValue == empty) {
                hostValue = new HostState();
                composerImpl.updateRememberedValue(hostValue);
            }
            HostState hostState = (HostState) hostValue;
            FocusController focusController = (FocusController) composerImpl.consume(PlatformLocals.LocalFocusController);
            // premiumFlow is collected into a state object that is passed on unread. The content
            // reads the current premium value itself.
            MutableState premiumState = StateFactory.collectAsState(viewModel.premiumFlow, composerImpl, 0);
            Object counterValue = composerImpl.rememberedValue();
            // Two int counters start at 0. counter goes only to the content, while tapCounter also
            // keys the effect below.
            MutableIntState counter = (MutableIntState) (counterValue == empty
                    ? IntStateFactory.rememberMutableInt(0, composerImpl) : counterValue);
            Object textValue = composerImpl.rememberedValue();
            if (textValue == empty) {
                textValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Object tapValue = composerImpl.rememberedValue();
            MutableIntState tapCounter = (MutableIntState) (tapValue == empty
                    ? IntStateFactory.rememberMutableInt(0, composerImpl) : tapValue);
            // The current tap count is boxed and used as the effect key, so each change of
            // tapCounter cancels the running effect and starts it again. The TapResetEffect object
            // is remembered once and always holds the same tapCounter and flagState.
            Integer tapCount = tapCounter.intValue();
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                effectValue = new TapResetEffect(tapCounter, flagState, null, 28);
                composerImpl.updateRememberedValue(effectValue);
            }
            ComposeEffects.LaunchedEffect(composerImpl, (Function2) effectValue, tapCount);
            // hostState is provided through LocalHostState to everything inside the content
            // lambda. Composables such as WarningDialog read it back from that local.
            ProviderHelpers.ProvideLocal(SheetComponents.LocalHostState.provides(hostState),
                    ComposableLambdaKt.rememberComposableLambda(659655706,
                    new AdvancedSettingsContent(amoled, hostState, onBack, premiumState, focusController, viewModel,
                            activity, context, onExtraAction, onTertiaryAction, onPrimaryAction, onSecondaryAction,
                            counter, flagState, textState, tapCounter), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsRestartLambda(onBack, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                    viewModel, onExtraAction, changed, 4);
        }
    }

    /**
     * Row that opens a sub-page. The full-width row is clickable, a tinted 40-unit icon box sits
     * on the left, title and subtitle fill the middle, and a chevron ends the row. Only icon (slot
     * 0), title (slot 2) and subtitle (slot 3) are compared; color and onClick rely on the
     * caller's changed word.
     */
    public static final void NavigationRow(IconVector icon, long color, String title, String subtitle, Action onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1443894458);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 256 : 128)
                | (composerImpl.changed(subtitle) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = UiHelpers.paddingSymmetric(
                    ProviderHelpers.clickableModifier(7, onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), false),
                    16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // Icon box: a 40-unit square clipped to 10-unit rounded corners and filled with the
            // row colour at 15% alpha. The 20-unit icon inside uses the full colour. For example,
            // an opaque colour becomes alpha 0.15 behind an opaque icon.
            UiModifier iconBoxModifier = SettingsSingletons.background(
                    ComposableLambdaKt.clip(SizeModifiers.size(modifier, 40.0F), Shapes.roundedCorner(10.0F)),
                    ColorValue.copyAlpha(0.15F, color), BasicShapes.Rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // dirty & 0xe passes the icon slot as slot 0 of Icon. 0xdb0 fills the description,
            // modifier and tint slots with fixed codes.
            IconComponents.Icon(icon, null, SizeModifiers.size(modifier, 20.0F), color, composerImpl, dirty & 0xe | 0xdb0, 0);
            composerImpl.end(true);
            // A 14-unit spacer separates the box from the text. The text column has weight 1, so
            // it takes whatever width remains after the box, the spacer and the chevron.
            SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifier, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    composerImpl, 0);
            int columnKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
            // The title is passed as slot 0 of Text by shifting its slot (2) down by 6. The
            // subtitle below shifts slot 3 down by 9 and is coloured onSurfaceVariant in
            // bodySmall.
            TextComponents.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(typographyLocal)).bodyLarge, composerImpl, dirty >> 6 & 0xe, 0,
                    131070);
            TextStyle smallStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
            CompositionLocalKey paletteLocal = PaletteLocals.LocalPalette;
            TextComponents.Text(subtitle, null, ((ColorPalette) composerImpl.consume(paletteLocal)).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, dirty >> 9 & 0xe, 0, 131066);
            // This end(true) closes the text column, so the chevron becomes the row's last child.
            // The final end(true) then closes the row itself.
            composerImpl.end(true);
            IconComponents.Icon(ArrowIcons.chevronRight(), null, null,
                    ((ColorPalette) composerImpl.consume(paletteLocal)).onSurfaceVariant, composerImpl, 48, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRowRestart(icon, color, title, subtitle, onClick, changed);
        }
    }

    /**
     * Appearance screen. It works out whether the UI is effectively dark, the current application
     * language tag and its display label. It hands these, together with the theme, colour, compact
     * and unmount settings and their callbacks, to the content inside SectionCategory. Nine of the
     * ten parameters before composer are compared into dirty; onBack is not.
     */
    public static final void AppearanceSettings(ThemeMode currentTheme, boolean dynamicColors, boolean amoledMode,
            UnmountRequest unmountRequest, boolean compactMode, Callback onThemeChange, Callback onDynamicColorsChange,
            Callback onAmoledModeChange, Callback onUnmountRequestChange, Action onBack, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116945313);
        // Enum parameters are compared by ordinal through changedInt and booleans through
        // changedBoolean, so no value is boxed for the check.
        int dirty = changed | (composerImpl.changedInt(currentTheme.ordinal()) ? 4 : 2)
                | (composerImpl.changedBoolean(dynamicColors) ? 32 : 16)
                | (composerImpl.changedBoolean(amoledMode) ? 256 : 128)
                | (composerImpl.changedInt(unmountRequest.ordinal()) ? 2048 : 1024)
                | (composerImpl.changedBoolean(compactMode) ? 16384 : 8192)
                | (composerImpl.changedInstance(onThemeChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDynamicColorsChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onAmoledModeChange) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onUnmountRequestChange) ? 67108864 : 33554432);
        // darkTheme starts true and is cleared only by the branches below. Theme ordinal 2 leaves
        // it true.
        boolean darkTheme = true;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object themePickerValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (themePickerValue == empty) {
                themePickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(themePickerValue);
            }
            MutableState themePickerState = (MutableState) themePickerValue;
            // Ordinal 0 follows the system night mode, 1 forces light and 2 keeps dark. Each
            // branch opens its own replace group, so switching branch does not misalign the slots
            // that follow. For example, ordinal 0 with uiMode 0x21 gives 0x21 & 0x30 = 0x20 = 32,
            // so darkTheme stays true.
            int ordinal = currentTheme.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(-1430035890);
                        composerImpl.end(false);
                        // Any other ordinal reports an unmatched branch and returns from the
                        // composable at once.
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    composerImpl.startReplaceGroup(-1381346422);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1381313649);
                    composerImpl.end(false);
                    darkTheme = false;
                }
            } else {
                composerImpl.startReplaceGroup(-1430034506);
                // The mask 0x30 (UI_MODE_NIGHT_MASK) isolates the night bits of the configuration.
                // Only UI_MODE_NIGHT_YES (32) keeps darkTheme true, so both "no" and "undefined"
                // count as light.
                if ((((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode
                        & 0x30) != 32) {
                    darkTheme = false;
                }
                composerImpl.end(false);
            }
            // The labels are in ordinal order, system, light and dark, matching the branches
            // above.
            List themeLabels = CollectionsUtil.listOf(new String[]{
                    Resources2Helper.stringResource(composerImpl, R.string.settings_appearance_theme_system),
                    Resources2Helper.stringResource(composerImpl, R.string.settings_appearance_theme_light),
                    Resources2Helper.stringResource(composerImpl, R.string.settings_appearance_theme_dark)});
            Object languagePickerValue = composerImpl.rememberedValue();
            if (languagePickerValue == empty) {
                languagePickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(languagePickerValue);
            }
            MutableState languagePickerState = (MutableState) languagePickerValue;
            String systemLabel = Resources2Helper.stringResource(composerImpl, R.string.settings_appearance_language_system);
            // The language tag is computed once and cached in its slot with no key. A locale
            // change made elsewhere is therefore not picked up until this composable leaves the
            // composition and enters it again.
            Object tagValue = composerImpl.rememberedValue();
            String currentLabel = "";
            if (tagValue == empty) {
                // Application locales come from the platform on API 33+, else from the stored list
                LocaleListHolder locales;
                // On API 33 and later, the application locales come from the platform locale
                // service through LocaleHelper, or the empty list if that service is null. Earlier
                // versions read LocaleHolder.storedLocales and also fall back to the empty list
                // when it is null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = LocaleHolder.localeService();
                    if (localeManager != null) {
                        LocaleList localeList = LocaleHelper.getApplicationLocales(localeManager);
                        locales = new LocaleListHolder(new LocaleListWrapper(localeList));
                    } else {
                        locales = LocaleListHolder.EMPTY;
                    }
                } else {
                    locales = LocaleHolder.storedLocales;
                    if (locales == null) {
                        locales = LocaleListHolder.EMPTY;
                    }
                }
                locales.getClass();
                LocaleListWrapper wrapper = locales.impl;
                Locale locale;
                // The first locale's language tag is used. An empty list, a null first locale or a
                // null tag all give the empty tag instead.
                if (wrapper.localeList.isEmpty() || (locale = wrapper.localeList.get(0)) == null
                        || (tagValue = locale.toLanguageTag()) == null) {
                    tagValue = "";
                }
                composerImpl.updateRememberedValue(tagValue);
            }
            String languageTag = (String) tagValue;
            Object labelValue = composerImpl.rememberedValue();
            // Linear search of LANGUAGES for an entry whose code equals the tag exactly; the label
            // is cached like the tag. For example, tag "fr" yields "Français", while "fr-CA" finds
            // nothing and leaves currentLabel empty.
            if (labelValue == empty) {
                Iterator iterator = SettingsScreensKt.LANGUAGES.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((LanguageOption) candidate).code.equals(languageTag));
                LanguageOption languageOption = (LanguageOption) candidate;
                if (languageOption != null) {
                    currentLabel = languageOption.label;
                }
                composerImpl.updateRememberedValue(currentLabel);
                labelValue = currentLabel;
            }
            String storedLabel = (String) labelValue;
            // An empty cached label falls back to the translated system label. An unmatched tag
            // such as "fr-CA" therefore shows as the system option.
            String languageLabel = storedLabel.length() == 0 ? systemLabel : storedLabel;
            // The content lambda receives everything resolved above, both callbacks for each
            // setting and the two remembered picker flags, which both start false.
            SectionCategory(Resources2Helper.stringResource(composerImpl, R.string.settings_appearance_title), onBack,
                    ComposableLambdaKt.rememberComposableLambda(-2014800753,
                    new AppearanceSettingsContent(languageTag, systemLabel, darkTheme, amoledMode, onAmoledModeChange,
                            languageLabel, ThemeMode.DARK, currentTheme, onThemeChange, themeLabels, compactMode,
                            dynamicColors, onDynamicColorsChange, (CropState) themePickerState, (CropState) languagePickerState, unmountRequest,
                            onUnmountRequestChange), composerImpl), composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AppearanceSettingsRestart(currentTheme, dynamicColors, amoledMode, unmountRequest,
                    compactMode, onThemeChange, onDynamicColorsChange, onAmoledModeChange, onUnmountRequestChange, onBack,
                    changed);
        }
    }

    /**
     * Row with a tinted icon box, a title and an optional subtitle. At its end sits either a
     * Switch bound to checked and onCheckedChange or a caller-supplied trailing composable. Bit
     * 0x80 of defaults makes trailing null, which selects the Switch.
     */
    public static final void SwitchRow(IconVector icon, long color, String title, String subtitle, boolean checked,
            Function1 onCheckedChange, boolean enabled, Function2 trailing, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1959106277);
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(title) ? 256 : 128)
                | (composerImpl.changed(subtitle) ? 2048 : 1024);
        // checked and onCheckedChange are compared only when the caller's changed word leaves
        // their slots empty. A code the caller already supplied is taken as is. icon, title and
        // subtitle are always compared.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        // 0x180000 fills the enabled slot (6) without comparison. When trailing is defaulted,
        // 0xd80000 also fills the trailing slot (7).
        int fullDirty = 0x180000 | dirty;
        int trailingDefault = defaults & 0x80;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            fullDirty = 0xd80000 | dirty;
            trailingValue = trailing;
        } else if ((0xc00000 & changed) == 0) {
            trailingValue = trailing;
            fullDirty |= composerImpl.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailingValue = trailing;
        }
        // Mask 0x492493 checks the force bit and slots 0 to 7. The body is skipped only when all
        // eight read as unchanged.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            UiModifier iconBoxModifier = SettingsSingletons.background(
                    ComposableLambdaKt.clip(SizeModifiers.size(modifier, 40.0F), Shapes.roundedCorner(10.0F)),
                    ColorValue.copyAlpha(0.15F, color), BasicShapes.Rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, boxMaterialized);
            IconComponents.Icon(icon, null, SizeModifiers.size(modifier, 20.0F), color, composerImpl,
                    fullDirty & 0xe | 0xdb0, 0);
            composerImpl.end(true);
            SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifier, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    composerImpl, 0);
            int columnKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
            TextComponents.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(typographyLocal)).bodyLarge, composerImpl, fullDirty >> 6 & 0xe, 0,
                    131070);
            // A null subtitle leaves out the second text line. Each case has its own replace
            // group, so toggling between them keeps the following slots aligned.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-907801921);
                TextStyle smallStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
                TextComponents.Text(subtitle, null,
                        ((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette)).onSurfaceVariant, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, fullDirty >> 9 & 0xe, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(-969103677);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // A trailing composable replaces the Switch completely, so checked and onCheckedChange
            // have no visible effect in that case. fullDirty >> 21 & 0xe hands trailing its own
            // slot as slot 0. For the Switch, >> 12 & 0x7e moves the checked and onCheckedChange
            // slots (4 and 5) into its slots 0 and 1.
            if (trailingValue != null) {
                composerImpl.startReplaceGroup(276429744);
                trailingValue.invoke(composerImpl, fullDirty >> 21 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(276480708);
                SwitchComponents.Switch(checked, onCheckedChange, null, true, null, composerImpl,
                        fullDirty >> 12 & 0x7e | 0x6000, 108);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(icon, color, title, subtitle, checked, onCheckedChange, enabled,
                    trailingValue, changed, defaults);
        }
    }

    /**
     * Label and value on one line, with an optional info icon that opens a dialog. Bit 4 of
     * defaults makes valueColor null and bit 8 makes info null. A null colour draws the value in
     * onSurfaceVariant, and a null info hides the icon and suppresses the dialog.
     */
    public static final void InfoLine(String label, String value, ColorValue valueColor, String info, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(706485839);
        int dirty;
        // label is never compared, so its slot keeps the caller's code. value is compared only if
        // the caller left its slot empty.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composerImpl.changed(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        ColorValue colorValue;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
            colorValue = valueColor;
        } else {
            colorValue = valueColor;
            dirtyWithColor = dirty | (composerImpl.changed(valueColor) ? 256 : 128);
        }
        int infoDefault = defaults & 8;
        int fullDirty;
        String infoValue;
        if (infoDefault != 0) {
            fullDirty = dirtyWithColor | 0xc00;
            infoValue = info;
        } else {
            infoValue = info;
            fullDirty = dirtyWithColor | (composerImpl.changed(info) ? 2048 : 1024);
        }
        // Mask 0x493 checks the force bit and slots 0 to 3. The body is skipped when all four read
        // as unchanged.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            colorValue = colorDefault != 0 ? null : colorValue;
            if (infoDefault != 0) {
                infoValue = null;
            }
            Object dialogValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState infoDialogState = (MutableState) dialogValue;
            // The dialog shows only while the remembered flag is true and info is non-null.
            // Defaulting info to null therefore keeps it closed even if the flag was set earlier.
            // The label is its title text and info its body text.
            if ((Boolean) infoDialogState.getValue() && infoValue != null) {
                composerImpl.startReplaceGroup(1580118664);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new MutableStateAction(infoDialogState, 3);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ComposeEffects.AlertDialog((Action) dismissValue,
                        ComposableLambdaKt.rememberComposableLambda(-295292297, new DialogTextLambda(label, 5), composerImpl),
                        ComposableLambdaKt.rememberComposableLambda(-936378440, new DialogTextLambda(infoValue, 6),
                                composerImpl),
                        ComposableLambdaKt.rememberComposableLambda(-1577464583, new DialogButtonLambda(infoDialogState, 0),
                                composerImpl),
                        null, composerImpl, 3510, 16);
            } else {
                composerImpl.startReplaceGroup(1462056435);
            }
            composerImpl.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically,
                    composerImpl, 54);
            int rowKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowMeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically,
                    composerImpl, 48);
            int labelKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap labelLocals = composerImpl.currentCompositionLocalMap();
            UiModifier labelMaterialized = ComposeUtils.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, labelRowPolicy);
            Updater.set(composerImpl, setLocals, labelLocals);
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), labelKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, labelMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
            TextStyle mediumStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
            CompositionLocalKey paletteLocal = PaletteLocals.LocalPalette;
            TextComponents.Text(label, null, ((ColorPalette) composerImpl.consume(paletteLocal)).onSurface, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, mediumStyle, composerImpl, 6, 0, 131066);
            // The info icon is 14 units, tinted onSurfaceVariant at 55% alpha and labelled from a
            // string resource for accessibility. Its click action is remembered once together with
            // the dialog flag.
            if (infoValue != null) {
                composerImpl.startReplaceGroup(-1264244728);
                SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifier, 4.0F));
                IconVector infoIcon = InfoIcons.info();
                String infoDescription = Resources2Helper.stringResource(composerImpl, R.string.settings_debug_cd_info);
                long infoTint = ColorValue.copyAlpha(0.55F, ((ColorPalette) composerImpl.consume(paletteLocal)).onSurfaceVariant);
                UiModifier infoModifier = SizeModifiers.size(modifier, 14.0F);
                Object showValue = composerImpl.rememberedValue();
                if (showValue == empty) {
                    showValue = new MutableStateAction(infoDialogState, 4);
                    composerImpl.updateRememberedValue(showValue);
                }
                IconComponents.Icon(infoIcon, infoDescription,
                        ProviderHelpers.clickableModifier(7, (Action) showValue, infoModifier, false), infoTint,
                        composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(-1383285317);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            TextStyle smallStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
            long valueTint;
            // The value colour is the packed value of the given ColorValue, or onSurfaceVariant
            // from the palette when none was given. Each case runs in its own replace group.
            if (colorValue == null) {
                composerImpl.startReplaceGroup(1843256891);
                valueTint = ((ColorPalette) composerImpl.consume(paletteLocal)).onSurfaceVariant;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1843255651);
                composerImpl.end(false);
                valueTint = colorValue.value;
            }
            // The value text gets 8 units of padding and a fixed alignment. fullDirty >> 3 & 0xe
            // moves the value slot (1) into slot 0 of Text.
            TextComponents.Text(value, UiHelpers.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), valueTint, 0L, null, 0L,
                    new TextAlignValue(6), 0L, 0, false, 0, 0, null, smallStyle, composerImpl,
                    fullDirty >> 3 & 0xe | 0x30, 0, 130040);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoLineRestart(label, value, colorValue, infoValue, changed, defaults);
        }
    }

    /**
     * Storage screen. It obtains a StorageViewModel from the current ViewModelStoreOwner, reads
     * the premium flag and the storage state, and provides a fresh HostState to
     * StorageSettingsContent. Only viewModel (slot 0) is compared.
     */
    public static final void StorageSettings(SettingsViewModel viewModel, Action onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(514300880);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The view model is fetched inside two replaceable groups, using the owner's default
            // factory and, when the owner offers them, its default creation extras. With no owner
            // the call reports an illegal state and returns before anything is built.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelOwner owner = LocalViewModelOwners.current(composerImpl);
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtrasHolder extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                    : EmptyExtras.INSTANCE;
            BaseViewModel created = Resources2Helper.createViewModel(StorageViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            StorageViewModel storageViewModel = (StorageViewModel) created;
            // premium and storageState are read as plain values here, so an update to either flow
            // reruns this whole body. backupState is passed on as a state object for the content
            // to read.
            boolean premium = (Boolean) StateFactory.collectAsState(viewModel.premiumFlow, composerImpl, 0).getValue();
            StorageState storageState = (StorageState) StateFactory
                    .collectAsState(storageViewModel.stateFlow, composerImpl, 0).getValue();
            MutableState backupState = StateFactory.collectAsState(viewModel.backupFlow, composerImpl, 0);
            Object contextValue = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            contextValue.getClass();
            HostActivity activity = (HostActivity) contextValue;
            Object dialogValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            boolean amoled = (Boolean) composerImpl.consume(ThemeLocals.LocalAmoled);
            Object hostValue = composerImpl.rememberedValue();
            if (hostValue == empty) {
                hostValue = new HostState();
                composerImpl.updateRememberedValue(hostValue);
            }
            HostState hostState = (HostState) hostValue;
            // The content receives both view models, the read values, the dialog flag, the amoled
            // flag, the HostState, onBack, the context cast to HostActivity and the backup state.
            ProviderHelpers.ProvideLocal(SheetComponents.LocalHostState.provides(hostState),
                    ComposableLambdaKt.rememberComposableLambda(151036048,
                    new StorageSettingsContent(premium, storageViewModel, viewModel, storageState, dialogState, amoled,
                            hostState, onBack, activity, backupState), composerImpl), composerImpl,
                    56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingFunction(viewModel, onBack, changed, 13);
        }
    }

    /**
     * Warning dialog. It reads amoled and the HostState from composition locals and uses 28-unit
     * rounded corners and a fixed warning colour. onDismiss is used both as the dialog's own
     * dismiss request and inside the content, next to onConfirm.
     */
    public static final void WarningDialog(Action onDismiss, Action onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(779317377);
        // Only onConfirm (slot 1) is compared; onDismiss's slot comes from the caller's changed
        // word.
        int dirty = (composerImpl.changedInstance(onConfirm) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The same constant colour that biometricStatusColor returns for "Not enrolled".
            long warningColor = UiHelpers.colorOf(4294942720L);
            boolean amoled = (Boolean) composerImpl.consume(ThemeLocals.LocalAmoled);
            HostState hostState = (HostState) composerImpl.consume(SheetComponents.LocalHostState);
            RoundedShape shape = Shapes.roundedCorner(28.0F);
            UiComponents.Dialog(onDismiss, new DialogPropertiesSpec(3),
                    ComposableLambdaKt.rememberComposableLambda(13424984,
                            new SettingsComposableLambda(amoled, shape, hostState, warningColor, onDismiss, onConfirm),
                            composerImpl),
                    composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Shield dialog whose back presses and dismiss requests are bound to remembered IgnoreAction
     * instances rather than to onDismiss. The content receives the animated shield composition,
     * its progress, onDismiss and onConfirm.
     */
    public static final void ShieldDialog(Action onDismiss, Action onConfirm, Composer composer, int changed) {
        // getClass() on each action throws NullPointerException at once when either argument is
        // null.
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1209857347);
        int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object backValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (backValue == empty) {
                backValue = new IgnoreAction(7);
                composerImpl.updateRememberedValue(backValue);
            }
            // BackHandler is enabled unconditionally, so back presses are intercepted for as long
            // as this dialog is composed.
            ComposeUtils.BackHandler(true, (Action) backValue, composerImpl, 54, 0);
            // The composition is loaded from the shield raw resource, and its progress is animated
            // from the value read through getValue().
            CompositionResult composition = ModifierAnimations.rememberComposition(new RawResourceSpec(R.raw.shield),
                    composerImpl);
            AnimationProgress progress = CardComponents.animateComposition(
                    (LottieCompositionHandle) composition.getValue(), 0.0F, 1, composerImpl, 958);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new IgnoreAction(7);
                composerImpl.updateRememberedValue(dismissValue);
            }
            // Dismiss requests from the dialog window go to a second remembered IgnoreAction, not
            // to onDismiss.
            UiComponents.Dialog((Action) dismissValue, new DialogPropertiesSpec(false, false, null, false, false, 36),
                    ComposableLambdaKt.rememberComposableLambda(107686214,
                            new UpgradeDialogContent(progress, composition, onDismiss, onConfirm, 0), composerImpl),
                    composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Colour swatch with a label below it: a 60-unit box with 14-unit rounded corners, filled with
     * color and showing the icon resource in white. A selected swatch gets a 2-unit border in the
     * palette primary and a primary label; otherwise the label uses onSurfaceVariant. color is not
     * compared.
     */
    public static final void ColorOption(String label, long color, int iconRes, boolean selected, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(101045742);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInt(iconRes) ? 256 : 128)
                | (composerImpl.changedBoolean(selected) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocalKey paletteLocal = PaletteLocals.LocalPalette;
            long textColor = ((ColorPalette) composerImpl.consume(paletteLocal)).primary;
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, centerHorizontally,
                    composerImpl, 48);
            int columnKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // Selected swatches get a primary-colored border
            UiModifier swatchModifier = SettingsSingletons.background(
                    ComposableLambdaKt.clip(SizeModifiers.size(modifier, 60.0F), Shapes.roundedCorner(14.0F)), color,
                    BasicShapes.Rectangle)
                    .then(selected ? BorderModifiers.border(modifier, 2.0F, textColor, Shapes.roundedCorner(14.0F)) : modifier);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils.materializeModifier(composerImpl, swatchModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // The icon fills the swatch and is tinted white. dirty >> 6 & 0xe moves the iconRes
            // slot (2) into slot 0 of painterResource.
            IconComponents.PainterIcon(MaterialComponents.painterResource(iconRes, composerImpl, dirty >> 6 & 0xe), null,
                    SizeModifiers.FillMaxSize, ColorValue.White, composerImpl, 3504);
            // Closes the swatch box node and adds a 4-unit spacer between the swatch and the
            // label.
            ComposeShortcuts.endNodeWithSpacer(composerImpl, true, modifier, 4.0F, composerImpl);
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).labelSmall;
            // textColor already holds primary from above, so only the unselected branch replaces
            // it. Both branches keep their own replace group.
            if (selected) {
                composerImpl.startReplaceGroup(-722824753);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-722823372);
                textColor = ((ColorPalette) composerImpl.consume(paletteLocal)).onSurfaceVariant;
                composerImpl.end(false);
            }
            TextComponents.Text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, dirty & 0xe, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorOptionRestart(label, color, iconRes, selected, changed);
        }
    }

    /**
     * Modal sheet for picking one option. title, selected and onSelect go to the list content,
     * onDismiss goes to the sheet, and the sheet state is remembered. Only selected (slot 1) is
     * compared.
     */
    public static final void OptionSheet(String title, String selected, Function1 onSelect, Action onDismiss,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(698348756);
        int dirty = (composerImpl.changed(selected) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SheetComponents.ModalSheet(onDismiss, SheetStates.rememberSheetState(6, 2, composerImpl, true),
                    ComposableLambdaKt.rememberComposableLambda(-1987381289,
                            new ListContentLambda(selected, onSelect, title, 8), composerImpl),
                    composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionSheetRestart(title, selected, onSelect, onDismiss, changed, 15);
        }
    }

    /**
     * Scaffold whose top-bar content receives visible, the large-screen flag, onToggle, enabled
     * and a remembered help-dialog flag. The help dialog is composed only while that flag is true.
     * onBack, enabled and visible are compared, but onToggle is not.
     */
    public static final void SettingsScaffold(Action onBack, Function1 onToggle, boolean enabled, boolean visible,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-575925967);
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2)
                | (composerImpl.changedBoolean(enabled) ? 256 : 128) | (composerImpl.changedBoolean(visible) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean largeScreen = (Boolean) composerImpl.consume(ThemeLocals.LocalLargeScreen);
            Object dialogValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState helpDialogState = (MutableState) dialogValue;
            MaterialComponents.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(1731776245, new ActionComposableLambda(24, onBack),
                            composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1842521472,
                            new TopBarContent(visible, largeScreen, onToggle, enabled, helpDialogState), composerImpl),
                    composerImpl, 805306416, 509);
            // The help dialog's dismiss action is remembered once with the flag, so it stays the
            // same instance across recompositions.
            if ((Boolean) helpDialogState.getValue()) {
                composerImpl.startReplaceGroup(987185159);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new MutableStateAction(helpDialogState, 27);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                InfoDialogs.HelpDialog((Action) dismissValue, null, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(968807057);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScaffoldRestart(onBack, onToggle, enabled, visible, changed);
        }
    }

    /**
     * Panic settings screen. It collects the enabled flag and the per-vault actions as state and
     * shows a confirmation alert while its remembered flag is true. One button lambda of the alert
     * captures the view model and the flag, the other only the flag. Only panicViewModel (slot 2)
     * is compared.
     */
    public static final void PanicSettings(Action onBack, Action onOpenVaults, PanicViewModel panicViewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1730053090);
        int dirty = changed | (composerImpl.changedInstance(panicViewModel) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState enabledState = StateFactory.collectAsState(panicViewModel.enabledFlow, composerImpl, 0);
            MutableState vaultActionsState = StateFactory.collectAsState(panicViewModel.vaultActionsFlow, composerImpl, 0);
            Object dialogValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState confirmDialogState = (MutableState) dialogValue;
            if ((Boolean) confirmDialogState.getValue()) {
                composerImpl.startReplaceGroup(404461051);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new MutableStateAction(confirmDialogState, 28);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ComposeEffects.AlertDialog((Action) dismissValue, SettingsSingletons.PanicDialogTitle,
                        SettingsSingletons.PanicDialogText,
                        ComposableLambdaKt.rememberComposableLambda(-430606580,
                                new IndexedComposableLambda(14, panicViewModel, confirmDialogState), composerImpl),
                        ComposableLambdaKt.rememberComposableLambda(-508596851,
                                new DialogButtonLambda(confirmDialogState, 1), composerImpl),
                        composerImpl, 28086, 0);
            } else {
                composerImpl.startReplaceGroup(362433824);
            }
            composerImpl.end(false);
            // The content receives onOpenVaults, both collected states, the confirmation flag and
            // the view model.
            SectionCategory(Resources2Helper.stringResource(composerImpl, R.string.settings_panic_title), onBack,
                    ComposableLambdaKt.rememberComposableLambda(-701077936,
                            new PanicSettingsContent(onOpenVaults, enabledState, confirmDialogState, panicViewModel,
                                    vaultActionsState, 1), composerImpl),
                    composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 23, onBack, onOpenVaults, panicViewModel);
        }
    }

    /**
     * Section title drawn in labelSmall in the palette primary. title is compared only when the
     * caller's changed word leaves slot 0 empty.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(280797659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 checks the force bit and the low bit of the title slot.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).labelSmall;
            long primary = ((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette)).primary;
            TextComponents.Text(title, UiHelpers.padding(EmptyModifier.INSTANCE, 16.0F, 16.0F, 0.0F, 4.0F, 4), primary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(title, changed, 3);
        }
    }

    /**
     * Premium screen whose content is the shared SettingsSingletons.PremiumContent lambda. onBack
     * is never compared, so the body reruns only when the force bit or the caller's code for slot
     * 0 asks for it.
     */
    public static final void PremiumSettings(Action onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(269403401);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SectionCategory(Resources2Helper.stringResource(composerImpl, R.string.settings_card_premium), onBack,
                    SettingsSingletons.PremiumContent, composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionComposableLambda(onBack, changed, 23);
        }
    }

    /**
     * Authentication dialog for the screenshot setting. It remembers a coroutine scope, an
     * attempts counter that starts at 5, busy, error and visibility flags, and a text state that
     * starts empty. All of these go to ScreenshotAuthContent with the view model, activity, title,
     * subtitle and onConfirmed, while onDismiss is the dialog's dismiss request.
     */
    public static final void ScreenshotAuthDialog(SettingsViewModel viewModel, Action onDismiss, Action onConfirmed,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1996354493);
        // viewModel (slot 0) and onConfirmed (slot 2) are compared; onDismiss relies on the
        // caller's code.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(onConfirmed) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            context.getClass();
            HostActivity activity = (HostActivity) context;
            // The coroutine scope is remembered, so the content sees the same scope on every
            // recomposition of this dialog.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            Object attemptsValue = composerImpl.rememberedValue();
            MutableIntState attempts = (MutableIntState) (attemptsValue == empty
                    ? IntStateFactory.rememberMutableInt(5, composerImpl) : attemptsValue);
            Object busyValue = composerImpl.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object passwordValue = composerImpl.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            Object errorValue = composerImpl.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            String title = Resources2Helper.stringResource(composerImpl, R.string.settings_security_screenshot_auth_title);
            String subtitle = Resources2Helper.stringResource(composerImpl,
                    R.string.settings_security_screenshot_auth_subtitle);
            // Keyed on UnitValue.INSTANCE, the effect starts once when the dialog enters the
            // composition and is not restarted on recomposition. It is remembered with the
            // attempts counter.
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                effectValue = new IndexedEffect(attempts, null, 29);
                composerImpl.updateRememberedValue(effectValue);
            }
            ComposeEffects.LaunchedEffect(composerImpl, (Function2) effectValue, UnitValue.INSTANCE);
            UiComponents.Dialog(onDismiss, new DialogPropertiesSpec(true, false, null, false, false, 36),
                    ComposableLambdaKt.rememberComposableLambda(-1003216870,
                            new ScreenshotAuthContent(viewModel, activity, title, subtitle, onConfirmed, busyState,
                                    passwordState, errorState, attempts, coroutineScope, visibleState, 0),
                            composerImpl),
                    composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 25, viewModel, onDismiss, onConfirmed);
        }
    }

    /**
     * Security screen. It builds the section content from the lock, timeout, biometric, screenshot
     * and clipboard settings and their callbacks, plus the collected biometric status and the
     * context. It composes ScreenshotAuthDialog while its remembered flag is true. onBack and
     * onOpenPanic are not compared.
     */
    public static final void SecuritySettings(boolean lockEnabled, Function1 onLockEnabledChange, int lockTimeout,
            Function1 onLockTimeoutChange, boolean biometricEnabled, Function1 onBiometricEnabledChange,
            boolean screenshotsAllowed, boolean clipboardClearEnabled, Action onBack, Action onOpenPanic,
            SettingsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(212460819);
        int dirty = changed | (composerImpl.changedBoolean(lockEnabled) ? 4 : 2)
                | (composerImpl.changedInstance(onLockEnabledChange) ? 32 : 16)
                | (composerImpl.changedInt(lockTimeout) ? 256 : 128)
                | (composerImpl.changedInstance(onLockTimeoutChange) ? 2048 : 1024)
                | (composerImpl.changedBoolean(biometricEnabled) ? 16384 : 8192)
                | (composerImpl.changedInstance(onBiometricEnabledChange) ? 131072 : 65536)
                | (composerImpl.changedBoolean(screenshotsAllowed) ? 1048576 : 524288)
                | (composerImpl.changedBoolean(clipboardClearEnabled) ? 8388608 : 4194304);
        // viewModel is the eleventh parameter, beyond the ten slots one int holds, so its code
        // lives in a separate word. The body runs if either the first word's masked slots or this
        // word report a change.
        int viewModelDirty;
        if (composerImpl.changedInstance(viewModel)) {
            viewModelDirty = 4;
        } else {
            viewModelDirty = 2;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (viewModelDirty & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object dialogValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState screenshotDialogState = (MutableState) dialogValue;
            MutableState biometricStatusState = StateFactory.collectAsState(viewModel.biometricStatusFlow, composerImpl, 0);
            SectionCategory(Resources2Helper.stringResource(composerImpl, R.string.settings_security_title), onBack,
                    ComposableLambdaKt.rememberComposableLambda(-1275635839,
                            new SecuritySettingsContent(onOpenPanic, lockEnabled, onLockEnabledChange, screenshotsAllowed,
                                    viewModel, lockTimeout, onLockTimeoutChange, biometricEnabled,
                                    onBiometricEnabledChange, screenshotDialogState, clipboardClearEnabled, context,
                                    biometricStatusState),
                            composerImpl),
                    composerImpl, 432);
            if ((Boolean) screenshotDialogState.getValue()) {
                composerImpl.startReplaceGroup(-1355099067);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new MutableStateAction(screenshotDialogState, 26);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action dismiss = (Action) dismissValue;
                // The confirm action captures the view model, so it is rebuilt whenever the view
                // model instance changes. The dismiss action captures only the flag and is created
                // once.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object confirmValue = composerImpl.rememberedValue();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new IndexedCallback(15, viewModel, screenshotDialogState);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                // viewModelDirty & 0xe passes the view model's code as slot 0, and 0x30 fills the
                // onDismiss slot without comparison.
                ScreenshotAuthDialog(viewModel, dismiss, (Action) confirmValue, composerImpl, viewModelDirty & 0xe | 0x30);
            } else {
                composerImpl.startReplaceGroup(-1386076561);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SecuritySettingsRestart(lockEnabled, onLockEnabledChange, lockTimeout, onLockTimeoutChange,
                    biometricEnabled, onBiometricEnabledChange, screenshotsAllowed, clipboardClearEnabled, onBack,
                    onOpenPanic, viewModel, changed);
        }
    }

    /**
     * Navigation card that shrinks slightly while pressed. A remembered interaction source and a
     * pressed flag are handed to a collector effect. The card scale follows the flag through a
     * spring animation. The tint passed to the row content is the palette primary when
     * highlighted, otherwise color.
     */
    public static final void NavigationCard(String title, String subtitle, IconVector icon, long color,
            boolean highlighted, Action onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2132382586);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(icon) ? 256 : 128) | (composerImpl.changedBoolean(highlighted) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long tint;
            if (highlighted) {
                composerImpl.startReplaceGroup(-520255859);
                tint = ((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette)).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-520255442);
                composerImpl.end(false);
                tint = color;
            }
            Object sourceValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // One interaction source keys the collector effect and is also passed to
            // ClickableCard. Since it is remembered, the effect is not restarted on later
            // recompositions.
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeShortcuts.rememberInteractionSource(composerImpl) : sourceValue);
            Object pressedValue = composerImpl.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            Object collectorValue = composerImpl.rememberedValue();
            if (collectorValue == empty) {
                collectorValue = new PressStateCollector(interactionSource, pressedState, null, 1);
                composerImpl.updateRememberedValue(collectorValue);
            }
            ComposeEffects.LaunchedEffect(composerImpl, (Function2) collectorValue, interactionSource);
            // Card shrinks slightly while pressed
            AnimatedState scale = AnimationKt.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 0.97F : 1.0F,
                    UiComponents.spring(0.0F, 400.0F, null, 5), "card_scale", composerImpl, 3120, 20);
            RoundedShape shape = Shapes.roundedCorner(16.0F);
            CardColorSet colors = ComponentDefaults.cardColors(
                    ((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette)).surfaceContainerHighest, composerImpl, 0);
            CardElevationSpec elevation = ComponentDefaults.cardElevation(0.0F, 62);
            UiModifier cardModifier = UiHelpers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F,
                    0.0F, 8.0F, 7);
            // The animated scale is read during composition, so each animation frame recomposes
            // this card. Both axes use the same factor, so 0.97 turns a card 300 units wide into
            // one 291 units wide.
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // dirty >> 15 & 0xe moves the onClick slot (5) into slot 0 of ClickableCard, and
            // 0x6c00000 fills later slots with fixed codes.
            CardComponents.ClickableCard(onClick, ModifierAnimations.scale(cardModifier, scaleValue, scaleValue), false,
                    shape, colors, elevation, null, interactionSource,
                    ComposableLambdaKt.rememberComposableLambda(1656326075,
                            new CardRowContent(0, tint, icon, title, subtitle), composerImpl),
                    composerImpl, dirty >> 15 & 0xe | 0x6c00000, 68);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsComposableLambda(title, subtitle, icon, color, highlighted, onClick, changed);
        }
    }

    /**
     * Full-width padded column that hosts the given content. Only the force bit and the caller's
     * code for the content slot decide whether it reruns.
     */
    public static final void SettingsGroup(ComposableBlock content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(598448203);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier paddedModifier = UiHelpers.paddingSymmetricMasked(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    composerImpl, 0);
            int keyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeCompanion.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), keyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, UiNodeCompanion.SetModifier, materialized);
            // The content runs while the column node is open, before end(true) closes it, so
            // everything it emits becomes the column's children.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsGroupRestart(content, changed, 3);
        }
    }

    /**
     * Settings root. It keeps the current sub-destination in a remembered nullable state and shows
     * it through AnimatedContent, intercepting back while a destination is set. It collects the
     * view model's settings flows into states for the content. openSecurity, openBackup and
     * openPanic each key an effect that receives its flag and the destination state; defaults bits
     * 8, 0x10 and 0x20 make those flags false.
     */
    public static final void SettingsNavHost(Action onBack, SettingsViewModel viewModel, PanicViewModel panicViewModel,
            boolean openSecurity, boolean openBackup, boolean openPanic, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-239212716);
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed
                | (composerImpl.changedInstance(viewModel) ? 32 : 16);
        // 0x80 sets the low bit of the panicViewModel slot, so that argument never forces a rerun
        // by itself.
        int fullDirty = dirty | 0x80;
        int securityDefault = defaults & 8;
        if (securityDefault != 0) {
            fullDirty = dirty | 0xc80;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composerImpl.changedBoolean(openSecurity) ? 2048 : 1024;
        }
        int backupDefault = defaults & 0x10;
        if (backupDefault != 0) {
            fullDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composerImpl.changedBoolean(openBackup) ? 16384 : 8192;
        }
        int panicDefault = defaults & 0x20;
        if (panicDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composerImpl.changedBoolean(openPanic) ? 131072 : 65536;
        }
        PanicViewModel resultPanicViewModel;
        if (composerImpl.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composerImpl.startDefaults();
            PanicViewModel resolvedPanicViewModel;
            int resolvedDirty;
            // startDefaults and endDefaults bracket the default resolution. On a restart (changed
            // bit 0 set) with valid defaults, the passed values are kept, including
            // panicViewModel. Otherwise the defaults are computed afresh.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = fullDirty & ~0x380;
                resolvedPanicViewModel = panicViewModel;
            } else {
                // A fresh run always takes the PanicViewModel from the current ViewModelStoreOwner
                // in place of the passed one. With no owner it reports an illegal state and
                // returns.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelOwner owner = LocalViewModelOwners.current(composerImpl);
                if (owner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtrasHolder extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                BaseViewModel created = Resources2Helper.createViewModel(PanicViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedPanicViewModel = (PanicViewModel) created;
                resolvedDirty = fullDirty & ~0x380;
                if (securityDefault != 0) {
                    openSecurity = false;
                }
                if (backupDefault != 0) {
                    openBackup = false;
                }
                if (panicDefault != 0) {
                    openPanic = false;
                }
            }
            composerImpl.endDefaults();
            // The destination starts null. Three effects and the back action all receive this same
            // state object.
            Object destinationValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (destinationValue == empty) {
                destinationValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(destinationValue);
            }
            MutableState destinationState = (MutableState) destinationValue;
            Boolean securityKey = openSecurity;
            // An effect object is rebuilt only when its flag's slot holds the "changed" code (2048
            // for security, 16384 for backup, 131072 for panic). LaunchedEffect restarts whenever
            // the boxed flag differs from the last key. For example, openSecurity going from false
            // to true builds a new DestinationEffect holding true and restarts it.
            int securityChanged = (resolvedDirty & 0x1c00) == 2048 ? 1 : 0;
            Object securityEffect = composerImpl.rememberedValue();
            if (securityChanged != 0 || securityEffect == empty) {
                securityEffect = new DestinationEffect(openSecurity, destinationState, null, 1);
                composerImpl.updateRememberedValue(securityEffect);
            }
            ComposeEffects.LaunchedEffect(composerImpl, (Function2) securityEffect, securityKey);
            Boolean backupKey = openBackup;
            int backupChanged = (0xe000 & resolvedDirty) == 16384 ? 1 : 0;
            Object backupEffect = composerImpl.rememberedValue();
            if (backupChanged != 0 || backupEffect == empty) {
                backupEffect = new DestinationEffect(openBackup, destinationState, null, 2);
                composerImpl.updateRememberedValue(backupEffect);
            }
            ComposeEffects.LaunchedEffect(composerImpl, (Function2) backupEffect, backupKey);
            Boolean panicKey = openPanic;
            int panicChanged = (resolvedDirty & 0x70000) == 131072 ? 1 : 0;
            Object panicEffect = composerImpl.rememberedValue();
            if (panicChanged != 0 || panicEffect == empty) {
                panicEffect = new DestinationEffect(openPanic, destinationState, null, 3);
                composerImpl.updateRememberedValue(panicEffect);
            }
            ComposeEffects.LaunchedEffect(composerImpl, (Function2) panicEffect, panicKey);
            // Eleven flows are collected as state objects and passed to the content unread. Their
            // updates are observed where the content reads them.
            MutableState themeState = StateFactory.collectAsState(viewModel.themeFlow, composerImpl, 0);
            MutableState dynamicColorsState = StateFactory.collectAsState(viewModel.dynamicColorsFlow, composerImpl, 0);
            MutableState languageState = StateFactory.collectAsState(viewModel.languageFlow, composerImpl, 0);
            MutableState autoLockState = StateFactory.collectAsState(viewModel.autoLockFlow, composerImpl, 0);
            MutableState clipboardState = StateFactory.collectAsState(viewModel.clipboardFlow, composerImpl, 0);
            MutableState screenshotState = StateFactory.collectAsState(viewModel.screenshotFlow, composerImpl, 0);
            MutableState notificationsState = StateFactory.collectAsState(viewModel.notificationsFlow, composerImpl, 0);
            MutableState panicState = StateFactory.collectAsState(viewModel.panicFlow, composerImpl, 0);
            MutableState backupState = StateFactory.collectAsState(viewModel.backupFlow, composerImpl, 0);
            MutableState premiumState = StateFactory.collectAsState(viewModel.premiumFlow, composerImpl, 0);
            MutableState appSettingsState = StateFactory.collectAsState(viewModel.appSettingsFlow, composerImpl, 0);
            boolean hasDestination;
            // destinationState is read here, so setting or clearing it recomposes this body and
            // toggles the back handler.
            if ((NavDestination) destinationState.getValue() != null) {
                hasDestination = true;
            } else {
                hasDestination = false;
            }
            Object backValue = composerImpl.rememberedValue();
            if (backValue == empty) {
                backValue = new MutableStateAction(destinationState, 8);
                composerImpl.updateRememberedValue(backValue);
            }
            // With no destination the handler is disabled, so back presses go to handlers outside
            // this composable. The back action is remembered once with the destination state.
            ComposeUtils.BackHandler(hasDestination, (Action) backValue, composerImpl, 48, 0);
            NavDestination destination = (NavDestination) destinationState.getValue();
            Object specValue = composerImpl.rememberedValue();
            if (specValue == empty) {
                specValue = new NavTransitionSpec(7);
                composerImpl.updateRememberedValue(specValue);
            }
            // AnimatedContent switches on the destination value using a transition spec that is
            // remembered once. The resolved PanicViewModel goes to the content and is also kept
            // for the restart block.
            ComponentDefaults.AnimatedContent(destination, null, (Function1) specValue, null, "settings_nav", null,
                    ComposableLambdaKt.rememberComposableLambda(1154684685,
                    new SettingsNavContent(viewModel, resultPanicViewModel = resolvedPanicViewModel, onBack, themeState,
                            dynamicColorsState, languageState, panicState, backupState, destinationState, autoLockState,
                            clipboardState, screenshotState, notificationsState, appSettingsState, premiumState),
                    composerImpl), composerImpl,
                    1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart block captures the passed panicViewModel
            // unchanged.
            resultPanicViewModel = panicViewModel;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsNavRestart(onBack, viewModel, resultPanicViewModel, openSecurity, openBackup,
                    openPanic, changed, defaults);
        }
    }

    /**
     * Frame for a settings sub-screen. It provides a fresh remembered HostState through
     * LocalHostState and draws the title, back action and content through SectionScaffoldContent,
     * together with the amoled flag.
     */
    public static final void SectionCategory(String title, Action onBack, ComposableBlock content, Composer composer,
            int changed) {
        // getClass() makes a null title or onBack throw NullPointerException before any
        // composition work starts.
        title.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904930891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack and content, like title above, are compared only when the caller's changed word
        // leaves their slots empty.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean amoled = (Boolean) composerImpl.consume(ThemeLocals.LocalAmoled);
            Object hostValue = composerImpl.rememberedValue();
            if (hostValue == ComposerCompanion.Empty) {
                hostValue = new HostState();
                composerImpl.updateRememberedValue(hostValue);
            }
            HostState hostState = (HostState) hostValue;
            ProviderHelpers.ProvideLocal(SheetComponents.LocalHostState.provides(hostState),
                    ComposableLambdaKt.rememberComposableLambda(1361578763,
                            new SectionScaffoldContent(3, hostState, title, onBack, content, amoled), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCategoryRestart(changed, 17, title, onBack, content);
        }
    }

    /**
     * Row for one vault: the vault name above a full-width segmented choice. The current action
     * and onActionChange go to the segmented content.
     */
    public static final void VaultPanicRow(ContainerEntity entity, PanicAction action, Function1 onActionChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1316456053);
        int dirty = changed | (composerImpl.changed(entity) ? 4 : 2) | (composerImpl.changedInt(action.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onActionChange) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // actions and actionLabels are parallel lists in DELETE, FORGET, KEEP order. Index i
            // of one always pairs with index i of the other, so reordering one list requires
            // reordering the other.
            List actions = CollectionsUtil.listOf(new PanicAction[]{PanicAction.DELETE, PanicAction.FORGET, PanicAction.KEEP});
            List actionLabels = CollectionsUtil.listOf(new String[]{
                    Resources2Helper.stringResource(composerImpl, R.string.settings_panic_vault_delete),
                    Resources2Helper.stringResource(composerImpl, R.string.settings_panic_vault_forget),
                    Resources2Helper.stringResource(composerImpl, R.string.settings_panic_vault_keep)});
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    composerImpl, 0);
            int keyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeCompanion.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ComposeEffects.equalsValue(composerImpl.rememberedValue(), keyHash)) {
                CompositeHashSetter.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, UiNodeCompanion.SetModifier, materialized);
            String entityName = entity.name;
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).bodyLarge;
            TextComponents.Text(entityName, null, ((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette)).onSurface,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifier, 6.0F));
            // The segmented row spans the full width and sits 6 units below the name.
            SegmentedButtons.SegmentedButtonRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(2141214934,
                            new SegmentedContent(actions, action, onActionChange, actionLabels, 9), composerImpl),
                    composerImpl, 390, 2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 22, entity, action, onActionChange);
        }
    }

    /**
     * Non-clickable card with a full-width padded layout and a row built from the colour, icon,
     * title and subtitle. Its background follows the same darkening rule as SettingsCard. All four
     * parameters are compared, with color going through changedLong.
     */
    public static final void InfoCard(IconVector icon, long color, String title, String subtitle, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1058117540);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changedLong(color) ? 32 : 16)
                | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changed(subtitle) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean darkTheme = (Boolean) composerImpl.consume(ThemeLocals.LocalDarkTheme);
            boolean amoled = (Boolean) composerImpl.consume(ThemeLocals.LocalAmoled);
            long surfaceVariant = ((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette)).surfaceVariant;
            // In dark mode without amoled, each RGB channel of surfaceVariant is scaled by 0.65,
            // so a channel of 0.40 becomes 0.26. Otherwise surfaceVariant is used unchanged.
            long containerColor = darkTheme && !amoled
                    ? UiHelpers.rgbColor(ColorValue.red(surfaceVariant) * 0.65F, ColorValue.green(surfaceVariant) * 0.65F,
                            ColorValue.blue(surfaceVariant) * 0.65F)
                    : surfaceVariant;
            CardComponents.Card(
                    UiHelpers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    null, ComponentDefaults.cardColors(containerColor, composerImpl, 0),
                    ComponentDefaults.cardElevation(1.0F, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(2107424298,
                            new CardRowContent(1, color, icon, title, subtitle), composerImpl),
                    composerImpl, 196614, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(changed, color, icon, title, subtitle);
        }
    }

    /**
     * What's new screen. It loads the release notes from the app's assets once and picks the entry
     * with version 9 as the current note. Every entry below 9 is sorted into the list of earlier
     * notes. These and a remembered expanded flag go to the list content inside SectionCategory.
     */
    public static final void WhatsNewSettings(Action onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-71151425);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object notesValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (notesValue == empty) {
                // Loading runs only on first composition, because the result is remembered with no
                // key. The asset is read as UTF-8 through an 8192-character buffered reader.
                JsonInstance json = ReleaseNotesJson.json;
                context.getClass();
                Object result;
                // Reads the bundled release notes; any failure falls back to an empty list
                decoded: {
                    Throwable failure;
                    // Labelled blocks take the place of try-with-resources. Any failure leaves
                    // "failed" with the throwable set, while a successful decode leaves "decoded"
                    // with the parsed notes in result.
                    failed: {
                        BufferedReader reader;
                        try {
                            InputStream stream = context.getAssets().open("whatsnew.json");
                            stream.getClass();
                            Charset charset = TextCharsets.UTF_8;
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            reader = new BufferedReader(streamReader, 8192);
                        } catch (Throwable openFailure) {
                            failure = openFailure;
                            break failed;
                        }
                        try {
                            JsonFormat format = ReleaseNotesJson.json;
                            String text = TextIo.readText(reader);
                            format.getClass();
                            result = (ReleaseNotes) format.decodeFromString((Deserializer) ReleaseNotes.Companion.serializer(), text);
                        } catch (Throwable readFailure) {
                            // When reading or decoding fails, the reader is closed with that
                            // failure attached and the outcome lands in "failed", so the reader is
                            // closed on this path as well.
                            try {
                                throw readFailure;
                            } catch (Throwable rethrown) {
                                try {
                                    ComponentDefaults.closeFinally(reader, readFailure);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break failed;
                                }
                            }
                        }
                        // After a successful decode the reader is closed. If close throws, the
                        // decoded notes are dropped and the close failure is recorded instead.
                        try {
                            reader.close();
                            break decoded;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                    }
                    result = new ResultFailure(failure);
                }
                // Any recorded failure becomes an empty ReleaseNotes, so a missing or malformed
                // asset shows no notes rather than throwing.
                notesValue = (ReleaseNotes) (ResultHelper.exceptionOrNull(result) != null ? new ReleaseNotes() : result);
                composerImpl.updateRememberedValue(notesValue);
            }
            ReleaseNotes notes = (ReleaseNotes) notesValue;
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // Each changed() call uses its own slot, which is why notes is checked separately for
            // each derived value. Because notes itself is remembered once, both derivations
            // normally run only on the first composition.
            boolean notesChanged = composerImpl.changed(notes);
            Object latestValue = composerImpl.rememberedValue();
            if (notesChanged || latestValue == empty) {
                // The current note is the first entry whose version is exactly 9, or null if none
                // matches. For versions 7, 9, 10 and 8 it is the version-9 entry, and the
                // version-10 entry appears in neither list.
                Iterator iterator = notes.entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((ReleaseNote) candidate).version != 9);
                latestValue = (ReleaseNote) candidate;
                composerImpl.updateRememberedValue(latestValue);
            }
            ReleaseNote latestNote = (ReleaseNote) latestValue;
            boolean notesChangedAgain = composerImpl.changed(notes);
            Object olderValue = composerImpl.rememberedValue();
            if (notesChangedAgain || olderValue == empty) {
                Iterable entries = notes.entries;
                ArrayList olderNotes = new ArrayList<>();
                for (Object entry : entries) {
                    if (((ReleaseNote) entry).version < 9) {
                        olderNotes.add(entry);
                    }
                }
                // Entries below 9 are kept in their original order and then sorted with
                // ReleaseNoteComparator. For versions 7, 9, 10 and 8, the list holds the 7 and 8
                // entries in comparator order.
                olderValue = CollectionsSorting.sortedWith(olderNotes, new ReleaseNoteComparator(22));
                composerImpl.updateRememberedValue(olderValue);
            }
            List previousNotes = (List) olderValue;
            SectionCategory(Resources2Helper.stringResource(composerImpl, R.string.settings_about_whats_new), onBack,
                    ComposableLambdaKt.rememberComposableLambda(1144162221,
                            new ListContentLambda(latestNote, previousNotes, expandedState, 0), composerImpl),
                    composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionComposableLambda(onBack, changed, 25);
        }
    }

    /**
     * Colour for a biometric status string, matched exactly. "Available" and "Not enrolled" each
     * map to a fixed colour. Any other text, including other casing of those two, gets the
     * palette's error colour. Each case runs under its own group key.
     */
    public static final long biometricStatusColor(String status, ComposerImpl composerImpl) {
        int groupKey;
        long color;
        if (status.equals("Available")) {
            groupKey = 2145017164;
            color = 4280468830L;
        } else {
            if (!status.equals("Not enrolled")) {
                composerImpl.startReplaceGroup(2145020544);
                long errorColor = ((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette)).error;
                composerImpl.end(false);
                return errorColor;
            }
            groupKey = 2145018444;
            color = 4294942720L;
        }
        // groupColor receives the chosen branch's group key and fixed colour. The "Not enrolled"
        // constant is the same one WarningDialog uses.
        return ComposeShortcuts.groupColor(composerImpl, groupKey, false, color);
    }

    // Other names the callers give these screens' functions (SwitchingFunction, SwitchLambda,
    // AppearanceSettingsContent): each forwards to the function of this file that it is (the composer
    // as any alias: SwitchingFunction hands a ComposerCore, which is no Composer2).

    /** The names list under SwitchLambda's name. */
    public static final List languages = LANGUAGES;

    /** MainActivity's two-action prompt (SwitchingFunction kind 2): the shield dialog. */
    public static final void dualActionPrompt(Action onDismiss, Action onConfirm, Object composer, int changed) {
        // The composer argument is cast to Composer, so it must be one at run time or the cast
        // throws.
        ShieldDialog(onDismiss, onConfirm, (Composer) composer, changed);
    }

    /** CategoryHeader under SwitchingFunction's name (its restart, kind 12). */
    public static final void SectionHeader(SurfaceShape icon, String title, Object composer, int changed) {
        // The shape is cast to IconVector before delegating, so only arguments that are IconVector
        // instances get through.
        CategoryHeader((IconVector) icon, title, (Composer) composer, changed);
    }

    /** SectionHeader under AppearanceSettingsContent's name. */
    public static final void sectionHeader(String title, Object composer, int changed) {
        SectionHeader(title, (Composer) composer, changed);
    }

    /** SwitchRow under AppearanceSettingsContent's name. */
    public static final void switchItem(IconVector icon, long color, String title, String subtitle, boolean checked,
            Callback onCheckedChange, boolean enabled, Function2 trailing, Object composer, int changed, int defaults) {
        SwitchRow(icon, color, title, subtitle, checked, onCheckedChange, enabled, trailing, (Composer) composer, changed, defaults);
    }

    /** NavigationRow under AppearanceSettingsContent's name. */
    public static final void navigationItem(SurfaceShape icon, long color, String title, String subtitle, NoArgAction onClick,
            Object composer, int changed) {
        // onClick::invoke adapts the NoArgAction to the Action type NavigationRow takes, so
        // clicking the row runs the original action.
        NavigationRow((IconVector) icon, color, title, subtitle, onClick::invoke, (Composer) composer, changed);
    }

    /** OptionSheet under AppearanceSettingsContent's name. */
    public static final void languageDialog(String title, String selected, Callback onSelect, NoArgAction onDismiss,
            Object composer, int changed) {
        // onDismiss::invoke likewise adapts the NoArgAction to the Action the sheet expects for
        // its dismiss request.
        OptionSheet(title, selected, onSelect, onDismiss::invoke, (Composer) composer, changed);
    }

    /**
     * StorageSettings under SwitchingFunction's name: its kind 13 is StorageSettings' restart block (the
     * settings view model there is the AppLockViewModel, as ComposeLambda2's case 25 shows for ScreenshotAuthDialog).
     */
    public static final void DebugScreen(AppLockViewModel viewModel, Action onBack, Object composer, int changed) {
        StorageSettings((SettingsViewModel) (Object) viewModel, onBack, (Composer) composer, changed);
    }
    /**
     * settingsRow, lost with its caller (only SettingsRowAction, its restart block, holds it): written plainly, the
     * text of the row, dimmed when not enabled; what delayMs and count did is not known.
     */
    public static void settingsRow(String text, long delayMs, int count, boolean enabled, Composer2 composer, int changed) {
        SettingsPanes.settingsRow(text, enabled, composer);
    }

    /** SettingsValueRow (lost; DebugSettingsContent's rows): written plainly, the label and its value, the value in its colour if given. */
    public static void SettingsValueRow(String label, String value, Color3 color, Object modifier, Object composer, int changed, int defaults) {
        // A null colour is passed on as 0L, otherwise its packed value. The composer goes through
        // ComposerImpl.unwrap before the call.
        SettingsPanes.debugRow(label, value, color == null ? 0L : color.value, ComposerImpl.unwrap(composer), 0, 0);
    }

    /** ContentSlot case 1's card (its composable is lost): a Card of the content given. */
    public static void CardContainer(Object content, Object composer, int changed) {
        SettingsCards.card(Dimens.a, 0.0f, content, composer, changed, 0);
    }

    /** VaultPanicRow, PanicSettings and ScreenshotAuthDialog under ComposeLambda2's names (its cases 29/22, 23, 25). */
    public static final void w(ContainerEntity entity, PanicAction action, cw1 onActionChange, Object composer, int changed) {
        VaultPanicRow(entity, action, onActionChange, (Composer) composer, changed);
    }

    public static final void n(aw1 onBack, aw1 onOpenVaults, PanicSettingsViewModel viewModel, Object composer, int changed) {
        PanicSettings(onBack, onOpenVaults, (PanicViewModel) viewModel, (Composer) composer, changed);
    }

    public static final void q(AppLockViewModel viewModel, aw1 onDismiss, aw1 onConfirmed, Object composer, int changed) {
        ScreenshotAuthDialog(viewModel, onDismiss, onConfirmed, (Composer) composer, changed);
    }
}
