/*
 * Draws a loading indicator whose colors follow a high-contrast flag read from the composition,
 * then hands a decorated modifier, colors, a fixed rectangle and a remembered holder to
 * FlowRunner.run. High contrast paints a background from the indicator brush plus a surface
 * gradient; otherwise a border in the theme surface color is used.
 */
package unnamed;

public abstract class LoadingIndicators {
    public static final ProvidableCompositionLocal indicatorLocal;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(6);
        indicatorLocal = new ProvidableCompositionLocal(factory);
    }

        public static final void LoadingIndicator(final Action movement, final SheetAnimator modifier, final ComposableLambda2 progress, Composer2 composer, final int content) {
        boolean state;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1944317755);
        int changed;
        // Each parameter owns a slot in the flag word; when the caller left a slot at zero, the
        // argument is compared and marked changed (4, 32, 256) or same (2, 16, 128).
        if ((content & 6) == 0) {
            changed = (composer2.changedInstance(movement) ? 4 : 2) | content;
        } else {
            changed = content;
        }
        if ((content & 48) == 0) {
            changed |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((content & 384) == 0) {
            changed |= composer2.changedInstance(progress) ? 256 : 128;
        }
        // With all three slots same, changed is 146 and 146 & 147 == 146, so the second test is
        // false and the body may be skipped; with movement changed, 148 & 147 = 144 forces
        // execution.
        if (composer2.shouldExecute(changed & 1, (changed & 147) != 146)) {
            long surface;
            state = (Boolean)composer2.consume(ThemeColors.highContrastLocal);
            Brush indicator = (Brush)composer2.consume(LoadingIndicators.indicatorLocal);
            long themeSurface = ((ColorScheme)composer2.consume(ThemeLocals.colorSchemeLocal)).surface;
            surface = state ? Color3.baseColor : themeSurface;
            Dimens expectValue = Dimens.DEFAULT;
            ExpectValue decorated = state ? Modifiers.background(expectValue, indicator, new GradientBrush(surface, CollectionsUtil.listOf(new ColorStop(Color3.withAlpha(0.75f, surface))), 24.0f, 24)) : Borders.withBorder(expectValue, surface, Notifier.defaultBorder);
            long withAlpha = state ? Color3.withAlpha(0.72f, Color3.baseColor) : Color3.withAlpha(0.32f, Color3.baseColor);
            SizeRect rect = SizeRects.of(28.0f, 28.0f, 40.0f, 40.0f);
            // The holder is created only while the slot still reads EMPTY, so later recompositions
            // get the same instance back.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == EmptyValueHolder.EMPTY) {
                rememberedValue = new MutableHolder();
                composer2.updateRemembered(rememberedValue);
            }
            MutableHolder mutableHolder = (MutableHolder)rememberedValue;
            // surface is reused as the content color: accentColor in high contrast, otherwise the
            // theme onSurface read inside its own replace group.
            if (state) {
                composer2.startReplaceGroup(178637952);
                composer2.end(false);
                surface = Color3.accentColor;
            } else {
                composer2.startReplaceGroup(178639140);
                surface = ((ColorScheme)composer2.consume(ThemeLocals.colorSchemeLocal)).onSurface;
                composer2.end(false);
            }
            // changed & 14 keeps movement's slot, and (changed << 3) & 896 moves modifier's slot
            // up three bits; for changed = 148 these give 4 and 128.
            FlowRunner.run(movement, null, modifier, 0.0f, false, rect, Color3.containerColor, 0L, withAlpha, null, null, null, ComposeUtils.rememberComposableLambda(-1837601255, new ButtonContent(surface, mutableHolder, decorated, state, rect, progress), composer2), (Composer)composer2, changed & 14 | 1572864 | changed << 3 & 896);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original flags and arguments so the composable can be re-run when its
            // scope is invalidated.
            endRestartGroup.block = new UpdateBlock(content, 1, movement, modifier, progress);
        }
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, content) as VaultScreenContent2 calls it. */
    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.material3.SheetState state, Object content, Object composer, int changed) {
        // The changed flags are not forwarded.
        VaultScreenFacadesKt.bottomSheet(onDismiss, state, content, composer);
    }
}
