/*
 * Composable lambda holding up to four objects, a flag and a color, whose meaning depends on kind.
 * Kind 0 builds a full-size box that centers a card column. The column holds an animation, a
 * title, a notice row with an icon and body text, and primary and secondary buttons. Kind 1
 * forwards to SettingsComposables.animatedCard and kind 2 to renderer.render, each with this
 * object's flag and color. Each constructor fixes kind, so an instance always follows one branch.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import zip.arcanum.R;

// Shared lambda body for three call sites; kind selects which one runs.
public final class WarningBannerContent implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final long color;

    public WarningBannerContent(String title, String subtitle, SurfaceShape surface, long color, boolean flag,
            Action action, int mask) {
        // In this form third holds the action and fourth the surface, the reverse of the parameter
        // order; case 1 reads them the same way.
        kind = 1;
        this.first = title;
        this.second = subtitle;
        this.fourth = surface;
        this.color = color;
        this.flag = flag;
        this.third = action;
    }

    public WarningBannerContent(boolean flag, OutlineShape shape, FillBrush brush, long color, Action primaryAction,
            Action secondaryAction) {
        kind = 0;
        this.flag = flag;
        this.first = shape;
        this.second = brush;
        this.color = color;
        this.third = primaryAction;
        this.fourth = secondaryAction;
    }

    public WarningBannerContent(SheetRenderer renderer, ContentSlot slot, UiModifier modifier, ContentOptions options,
            boolean flag, long color, int mask) {
        // Only this constructor sets kind 2, which invoke handles in its default branch.
        kind = 2;
        this.first = renderer;
        this.second = slot;
        this.third = modifier;
        this.fourth = options;
        this.flag = flag;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    OutlineShape shape = (OutlineShape) first;
                    FillBrush brush = (FillBrush) second;
                    Action primaryAction = (Action) third;
                    Action secondaryAction = (Action) fourth;
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    // The low two bits of the changed argument drive skipping: 2 gives changed
                    // false, and bit 0 is passed as forced. For example, 3 gives changed true and
                    // forced 1.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(forced, changed)) {
                        View view = (View) impl.readLocal(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = impl.changedInstance(view);
                        Object effect = impl.rememberedValue();
                        Object empty = ComposerSentinels.EMPTY;
                        // The ViewEffect is rebuilt only when the local View instance changed or
                        // nothing was remembered yet; the remembered effect is then handed to
                        // CoreUtils.sideEffect.
                        if (viewChanged || effect == empty) {
                            effect = new ViewEffect(view, 1);
                            impl.updateRememberedValue(effect);
                        }
                        CoreUtils.sideEffect((Action) effect, impl);
                        FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                        int boxHash = CompositeKeys.currentHash(impl);
                        LocalsMap boxLocals = impl.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(impl, fillMaxSize);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // Each layout node follows the same steps: start the node, create it on
                        // first insertion or reuse the existing one, then set policy, locals, key
                        // hash and modifier.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        CompositionKey setPolicy = UiNodeOps.SET_POLICY;
                        NodeUpdates.set(impl, setPolicy, boxPolicy);
                        CompositionKey setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdates.set(impl, setLocals, boxLocals);
                        CompositionKey setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash costs no update.
                        if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), boxHash)) {
                            ComposeUtils2.applyNodeAt(boxHash, impl, boxHash, setKeyHash);
                        }
                        CompositionKey setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdates.set(impl, setModifier, boxModifier);
                        boolean flag = this.flag;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier cardModifier;
                        // With flag set, the card gets the given brush and a 0.5 border in the
                        // highlight color at 12% alpha around the outline shape. Otherwise it uses
                        // the theme's surface color and no border.
                        if (flag) {
                            // Each branch opens its own group key so the composer can tell which
                            // branch ran. Here the group is closed at once, while the other branch
                            // reads the theme colors inside its group.
                            impl.startGroup(200970454);
                            impl.endGroup(false);
                            // Both card forms fill the width, take symmetric padding of 24 and 0
                            // before clipping, and add inner padding of 24 around the column
                            // content.
                            cardModifier = Paddings.padding(Borders.border(CoreUtils.background(Clipping.clip(
                                    Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2),
                                    shape), brush, DefaultShapes.RECTANGLE),
                                    0.5F, ColorValue.withAlpha(0.12F, ColorValue.HIGHLIGHT), shape), 24.0F);
                        } else {
                            impl.startGroup(201336812);
                            cardModifier = Paddings.padding(ViewerComposables.background(Clipping.clip(
                                    Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2),
                                    shape), ((ColorScheme) impl.readLocal(ThemeLocals.LOCAL_COLORS)).surface, shape),
                                    24.0F);
                            impl.endGroup(false);
                        }
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The column stacks from the top and centers its children horizontally.
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally,
                                impl, 48);
                        int columnHash = CompositeKeys.currentHash(impl);
                        LocalsMap columnLocals = impl.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(impl, cardModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setPolicy, columnPolicy);
                        NodeUpdates.set(impl, setLocals, columnLocals);
                        if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), columnHash)) {
                            ComposeUtils2.applyNodeAt(columnHash, impl, columnHash, setKeyHash);
                        }
                        NodeUpdates.set(impl, setModifier, columnModifier);
                        ResourceState compositionState = AnimationLoader.rememberComposition(
                                new RawResource(R.raw.warning), impl);
                        AnimationProgress progress = AnimationStates.animateComposition(
                                (AnimationComposition) compositionState.getValue(), 0.0F, 1, impl, 958);
                        AnimationComposition composition = (AnimationComposition) compositionState.getValue();
                        boolean progressChanged = impl.changed(progress);
                        Object progressProvider = impl.rememberedValue();
                        // The progress provider is remembered and rebuilt only when the progress
                        // object changes or nothing was remembered yet.
                        if (progressChanged || progressProvider == empty) {
                            progressProvider = new ProgressLambda(progress, 16);
                            impl.updateRememberedValue(progressProvider);
                        }
                        // The animation is drawn at size 120 from the current composition value
                        // and the remembered progress provider.
                        AnimationViews.animation(composition, (Action) progressProvider, Sizing.size(modifier, 120.0F),
                                false, false, false, false, 0, false, null, null,
                                false, false, null, 0, false, impl, 384, 0, 131064);
                        // A spacer of 4 comes before the title string, which is shown in the title
                        // style with the title font weight.
                        String title = ComposeUtils2.stringAfterSpacer(modifier, 4.0F, impl,
                                R.string.settings_debug_warning_title, impl);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((TypographySet) impl.readLocal(typographyKey)).title;
                        TextViews.text(title, null, 0L, 0L, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, impl, 1572864, 0, 131006);
                        Spacers.spacer(impl, Sizing.height(modifier, 16.0F));
                        UiModifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                        OutlineShape noticeShape = Shapes.rounded(12.0F);
                        long accent = this.color;
                        // The notice block fills the width, with a 1 border in the accent color on
                        // a 12-rounded shape, a background of the accent at 8% alpha, and padding
                        // of 14.
                        UiModifier noticeModifier = Paddings.padding(ViewerComposables.background(
                                Borders.border(fullWidth, 1.0F, accent, noticeShape), ColorValue.withAlpha(0.08F, accent),
                                Shapes.rounded(12.0F)), 14.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row lines its children up from the start and centers them
                        // vertically: an info icon of 18 tinted with the accent, a 10 spacer, then
                        // the body text in the muted color.
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, impl, 48);
                        int rowHash = CompositeKeys.currentHash(impl);
                        LocalsMap rowLocals = impl.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(impl, noticeModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setPolicy, rowPolicy);
                        NodeUpdates.set(impl, setLocals, rowLocals);
                        if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), rowHash)) {
                            ComposeUtils2.applyNodeAt(rowHash, impl, rowHash, setKeyHash);
                        }
                        NodeUpdates.set(impl, setModifier, rowModifier);
                        IconViews.icon(AppIcons.info(), null, Sizing.size(modifier, 18.0F), accent, impl, 3504, 0);
                        Spacers.spacer(impl, Sizing.width(modifier, 10.0F));
                        String body = StringResources.string(impl, R.string.settings_debug_warning_body);
                        TextStyleSpec bodyStyle = ((TypographySet) impl.readLocal(typographyKey)).body;
                        TextViews.text(body, null, ((ColorScheme) impl.readLocal(ThemeLocals.LOCAL_COLORS)).mutedText,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0,
                                0, 131066);
                        LayoutHelpers.endRowAndSpace(impl, true, modifier, 20.0F, impl);
                        // Both buttons fill the width and are separated by a spacer of 4;
                        // primaryAction goes to the primary button and secondaryAction to the
                        // secondary one.
                        ViewerComposables.primaryButton(primaryAction, Sizing.fillMaxWidth(modifier, 1.0F), false, null,
                                null, null, null, null, ViewerComposables.PRIMARY_LABEL, impl, 805306416, 508);
                        Spacers.spacer(impl, Sizing.height(modifier, 4.0F));
                        ViewerComposables.secondaryButton(secondaryAction, Sizing.fillMaxWidth(modifier, 1.0F), false,
                                null, null, null, ViewerComposables.SECONDARY_LABEL, impl, 805306416, 508);
                        // These two node ends must stay in step with the nodes opened above;
                        // dropping one leaves the composer's group nesting unbalanced.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        // When shouldRun returns false, skipToGroupEnd skips the rest of this
                        // group's content.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    SurfaceShape surface = (SurfaceShape) fourth;
                    Action action = (Action) third;
                    UiComposer composer = (UiComposer) o;
                    // The changed flags for animatedCard come from ChangedFlags.update(3073)
                    // rather than from the incoming int, which this branch does not read.
                    int flags = ChangedFlags.update(3073);
                    SettingsComposables.animatedCard(title, subtitle, surface, this.color, this.flag, action, composer,
                            flags);
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here. The fields are cast to the renderer's
                    // argument types, so a mismatched instance fails with ClassCastException.
                    SheetRenderer renderer = (SheetRenderer) first;
                    ContentSlot slot = (ContentSlot) second;
                    UiModifier modifier = (UiModifier) third;
                    ContentOptions options = (ContentOptions) fourth;
                    UiComposer composer = (UiComposer) o;
                    int flags = ChangedFlags.update(196609);
                    // The flags come from ChangedFlags.update(196609); as in case 1, the incoming
                    // int is not read.
                    renderer.render(slot, modifier, options, this.flag, this.color, composer, flags);
                    return unit;
                }
        }
    }
}
