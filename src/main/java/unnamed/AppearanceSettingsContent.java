/*
 * Renders the appearance settings body inside a scaffold column: theme options, display options, a
 * dynamic-colors switch, the language entry and the default-tab picker. Each field is captured at
 * construction and read during invoke. The layout emits one scrolling outer column node that holds
 * sections, and two of those sections sit in nested padded column nodes. Each nested node must be
 * closed with end(true) before the next section, and the outer column is closed last. Dialogs for
 * dynamic colors and language are composed only while their CropState value is true. Their
 * callbacks are created once and kept through the composer's remembered-value slots.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import zip.arcanum.R;

public final class AppearanceSettingsContent implements ComposeFunction3 {
    public final String title;
    public final String subtitle;
    public final boolean dynamicColorsEnabled;
    public final boolean dynamicColorsDescriptionEnabled;
    public final Callback onDynamicColorsChanged;
    public final String languageName;
    public final ThemeState themeState;
    public final ThemeMode colorSwatch;
    public final Callback onThemeSelected;
    public final List themeOptions;
    public final boolean showLanguageOptions;
    public final boolean isTabSelectable;
    public final Callback onLanguageClick;
    public final CropState dynamicColorsState;
    public final CropState languageState;
    public final MountRequest defaultTabOption;
    public final Callback onDefaultTabSelected;

    public AppearanceSettingsContent(
        String title, String subtitle, boolean dynamicColorsEnabled, boolean dynamicColorsDescriptionEnabled, Callback onDynamicColorsChanged, String languageName, ThemeState themeState, ThemeMode colorSwatch,
        Callback onThemeSelected, List themeOptions, boolean showLanguageOptions, boolean isTabSelectable, Callback onLanguageClick, CropState dynamicColorsState, CropState languageState,
        MountRequest defaultTabOption, Callback onDefaultTabSelected
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.dynamicColorsEnabled = dynamicColorsEnabled;
        this.dynamicColorsDescriptionEnabled = dynamicColorsDescriptionEnabled;
        this.onDynamicColorsChanged = onDynamicColorsChanged;
        this.languageName = languageName;
        this.themeState = themeState;
        this.colorSwatch = colorSwatch;
        this.onThemeSelected = onThemeSelected;
        this.themeOptions = themeOptions;
        this.showLanguageOptions = showLanguageOptions;
        this.isTabSelectable = isTabSelectable;
        this.onLanguageClick = onLanguageClick;
        this.dynamicColorsState = dynamicColorsState;
        this.languageState = languageState;
        this.defaultTabOption = defaultTabOption;
        this.onDefaultTabSelected = onDefaultTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments follow the ComposeFunction3 contract: the column scope, the
        // composer, and the change flags.
        ColumnScope $this$SettingsScaffold = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Fails fast with a NullPointerException if the scope is null.
        $this$SettingsScaffold.getClass();
        // Only when the caller left the scope's change bits unset does the code ask the composer.
        // It then records 4 if the scope changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((Composer2) composer).changed($this$SettingsScaffold) ? 4 : 2;
        }
        // The body is skippable only when the masked bits equal exactly 18: the "unchanged" bit 2
        // and bit 16 set, with bit 1 clear. Any other combination forces execution.
        boolean shouldRun = (flags & 0x13) != 18;
        int runFlag = flags & 1;
        Composer2 composerImpl = (Composer2) composer;
        if (composerImpl.shouldExecute(runFlag, shouldRun)) {
            // Fills the width, adds top and bottom padding taken from the scaffold scope, and
            // makes the column vertically scrollable with a remembered scroll state. Another 8.0
            // padding is then applied through the defaults helper.
            Modifier modifier = Paddings.paddingWithDefaults(LayoutSupport.verticalScroll(Paddings.paddingSides(SizeModifiers.fillWidth, 0.0f, $this$SettingsScaffold.getTop(), 0.0f, $this$SettingsScaffold.getBottom(), 5), LayoutSupport.rememberScroll(composerImpl), true), 0.0f, 8.0f, 1);
            HorizontalAlignment alignment = Alignments.start;
            VerticalArrangement arrangement = Palettes.top;
            // One measure policy of top arrangement and start alignment is reused for the outer
            // column and both nested columns.
            TextGroup policy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl, 0);
            int hash = Composer2Utils.currentHash(composerImpl);
            Composer2Holder localMap = composerImpl.getLocalMap();
            Modifier materialized = ComposeUtils2.materialize(composerImpl, modifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = Composables.constructor;
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and its properties are reapplied below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = Composables.setMeasurePolicy;
            ComposeUtils.set(composerImpl, setPolicy, policy);
            NodeSetter setLocals = Composables.setLocalMap;
            ComposeUtils.set(composerImpl, setLocals, localMap);
            NodeSetter setHash = Composables.setHash;
            // The compound hash is pushed to the node only when inserting or when it differs from
            // the remembered one. This avoids needless updates on recomposition.
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                HashUpdater.apply(hash, composerImpl, hash, setHash);
            }
            NodeSetter setModifier = Composables.setModifier;
            // The modifier is set last, after policy, locals and hash, in the same order used for
            // every node in this method.
            ComposeUtils.set(composerImpl, setModifier, materialized);
            SettingsScreensKt.sectionHeader(Resources2.stringResource(composerImpl, R.string.settings_appearance_theme_section), composerImpl, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 16 by 4 padding is used for the theme column, the two explanatory texts and the
            // tab column.
            Modifier themeColumn = Paddings.padding(base, 16.0f, 4.0f);
            TextGroup themePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl, 0);
            int themeHash = Composer2Utils.currentHash(composerImpl);
            Composer2Holder themeLocalMap = composerImpl.getLocalMap();
            Modifier themeMaterialized = ComposeUtils2.materialize(composerImpl, themeColumn);
            // The nested theme column repeats the outer node sequence, so the card below becomes
            // its child.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setPolicy, themePolicy);
            ComposeUtils.set(composerImpl, setLocals, themeLocalMap);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), Integer.valueOf(themeHash))) {
                HashUpdater.apply(themeHash, composerImpl, themeHash, setHash);
            }
            ComposeUtils.set(composerImpl, setModifier, themeMaterialized);
            // The theme card content is a remembered composable lambda built from the theme state,
            // swatch, selection callback and option list.
            SettingsCards.card(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(907635118, new ThemeOptionsContent(this.themeState, this.colorSwatch, this.onThemeSelected, this.themeOptions, 11), composerImpl),
                    composerImpl, 390, 2);
            // Closes the theme column node. Leaving it open would nest the following display
            // section inside the theme card column.
            composerImpl.end(true);
            SettingsScreensKt.sectionHeader(Resources2.stringResource(composerImpl, R.string.settings_appearance_display_section), composerImpl, 0);
            // Enter and exit animations for the display options block are built here with default
            // arguments.
            EnterAnimation sf = Animations.expandIn(null, 15);
            ExitAnimation lh = Animations.shrinkOut(null, 15);
            CropState dynamicColorsState2 = this.dynamicColorsState;
            ComposableLambda ui = ComposableLambdaKt.rememberComposableLambda(1936411009, new DisplayOptionsContent(this.showLanguageOptions, this.isTabSelectable, this.onLanguageClick, dynamicColorsState2), composerImpl);
            // Whether the display-options block is visible follows dynamicColorsEnabled, and it
            // animates in and out with the transitions above.
            LayoutSupport.animatedVisibility(this.dynamicColorsEnabled, null, sf, lh, null, ui, composerImpl, 1600518, 18);
            // The dialog is shown while dynamicColorsState holds true.
            boolean showDialog = (Boolean) dynamicColorsState2.getValue();
            Object empty = ComposerKeys.EMPTY;
            // The two branches open replace groups with different keys. This lets the composer
            // swap dialog content cleanly, and the single end(false) below closes whichever was
            // opened.
            if (showDialog) {
                composerImpl.startReplaceGroup(898037296);
                // The dismiss action is created only when the slot is still empty, so the same
                // instance survives recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DialogDismissAction(dynamicColorsState2, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Dialogs.show((NoArgAction) remembered, null, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(844705609);
            }
            composerImpl.end(false);
            // The switch's checked value comes from dynamicColorsDescriptionEnabled, and toggling
            // it calls onDynamicColorsChanged.
            SettingsScreensKt.switchItem(SettingsIcons.palette(), Paddings.color(4284955319L), Resources2.stringResource(composerImpl, R.string.settings_appearance_dynamic_colors), Resources2.stringResource(composerImpl, R.string.settings_appearance_dynamic_colors_desc),
                    this.dynamicColorsDescriptionEnabled, this.onDynamicColorsChanged, false, null, composerImpl, 48, 192);
            // On SDK levels below 31 an extra explanatory line is shown under the switch.
            // Otherwise an empty replace group keeps the group structure balanced.
            if (Build.VERSION.SDK_INT < 31) {
                composerImpl.startReplaceGroup(898643687);
                String s = Resources2.stringResource(composerImpl, R.string.settings_appearance_dynamic_colors_unavailable);
                TextStyle2 l = ((TypeScale) composerImpl.consume(LocalTypography.local)).body;
                long s2 = ((ColorPalette) composerImpl.consume(ThemeLocals.local)).onSurfaceVariant;
                // The text uses the body style from the local typography and the onSurfaceVariant
                // color from the local palette.
                TextStyles.text(s, Paddings.padding(base, 16.0f, 4.0f), s2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, l, composerImpl, 48, 0, 131064);
            } else {
                composerImpl.startReplaceGroup(844705609);
            }
            composerImpl.end(false);
            SettingsScreensKt.sectionHeader(Resources2.stringResource(composerImpl, R.string.settings_appearance_language_section), composerImpl, 0);
            SurfaceShape iconContainer = LanguageIcons.language();
            long iconContent = Paddings.color(4278225275L);
            String title = Resources2.stringResource(composerImpl, R.string.settings_appearance_language);
            // This remembered slot is read without a surrounding replace group, so its position
            // depends on the calls before it staying in the same order.
            Object remembered2 = composerImpl.rememberedValue();
            CropState languageState2 = this.languageState;
            if (remembered2 == empty) {
                remembered2 = new StateSetterHolder(languageState2, 5);
                composerImpl.updateRememberedValue(remembered2);
            }
            NoArgAction onLanguageSelect = (NoArgAction) remembered2;
            // The navigation row shows the current languageName as its value, and tapping it runs
            // the remembered action tied to languageState.
            SettingsScreensKt.navigationItem(iconContainer, iconContent, title, this.languageName, onLanguageSelect, composerImpl, 24624);
            // The default-tab section starts with a description line, followed by a padded column
            // that holds the tab card.
            SettingsScreensKt.sectionHeader(Resources2.stringResource(composerImpl, R.string.settings_appearance_default_tab_section), composerImpl, 0);
            String s3 = Resources2.stringResource(composerImpl, R.string.settings_appearance_default_tab_desc);
            TextStyle2 l2 = ((TypeScale) composerImpl.consume(LocalTypography.local)).body;
            long s4 = ((ColorPalette) composerImpl.consume(ThemeLocals.local)).onSurfaceVariant;
            TextStyles.text(s3, Paddings.padding(base, 16.0f, 4.0f), s4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, l2, composerImpl, 48, 0, 131064);
            Modifier column2 = Paddings.padding(base, 16.0f, 4.0f);
            TextGroup tabPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl, 0);
            int tabHash = Composer2Utils.currentHash(composerImpl);
            Composer2Holder tabLocalMap = composerImpl.getLocalMap();
            Modifier tabMaterialized = ComposeUtils2.materialize(composerImpl, column2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setPolicy, tabPolicy);
            ComposeUtils.set(composerImpl, setLocals, tabLocalMap);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), Integer.valueOf(tabHash))) {
                HashUpdater.apply(tabHash, composerImpl, tabHash, setHash);
            }
            ComposeUtils.set(composerImpl, setModifier, tabMaterialized);
            // The option list comes from a static source rather than from this instance's fields.
            FontFamilyHolder list2 = MountRequest.options;
            // The card content pairs the static options with the current default tab and the
            // selection callback.
            SettingsCards.card(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(-1952163113, new DefaultProviderHolder(list2, this.defaultTabOption, this.onDefaultTabSelected, 7), composerImpl),
                    composerImpl, 390, 2);
            // The first end(true) closes the tab column node, and the second closes the outer
            // scrolling column. The language dialog below is therefore emitted outside the column.
            composerImpl.end(true);
            composerImpl.end(true);
            // The language dialog is composed only while languageState holds true, inside its own
            // replace group.
            if ((Boolean) languageState2.getValue()) {
                composerImpl.startReplaceGroup(-755156209);
                // Both callbacks are created once when their slots are empty and are tied to
                // languageState.
                Object remembered3 = composerImpl.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new LanguageSelectAction(languageState2, 4);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Callback cw = (Callback) remembered3;
                Object remembered4 = composerImpl.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateSetterHolder(languageState2, 7);
                    composerImpl.updateRememberedValue(remembered4);
                }
                NoArgAction onDismiss = (NoArgAction) remembered4;
                // The dialog receives this instance's title and subtitle together with the
                // remembered selection and dismiss callbacks.
                SettingsScreensKt.languageDialog(this.title, this.subtitle, cw, onDismiss, composerImpl, 3462);
            } else {
                composerImpl.startReplaceGroup(-811643789);
            }
            composerImpl.end(false);
        } else {
            // When skipping is allowed, the composer jumps past this group and keeps the
            // previously emitted UI.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
