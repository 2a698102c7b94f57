/*
 * Composes a themed surface around the given content. isDark selects both the color palette and
 * whether the surface gets a background drawn with colorScheme. The two caseIndex branches share
 * this logic and differ only in the surface style, the group keys and the ShapeHolder code that
 * wraps content.
 */
package unnamed;

public final class ThemedContentBuilder implements ComposeFunction2 {
    public final int caseIndex;
    public final boolean isDark;
    public final FillBrush colorScheme;
    public final NoArgAction content;

    public ThemedContentBuilder(boolean isDark, FillBrush colorScheme, NoArgAction content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isDark = isDark;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier themedModifier;
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // The low bit of the flags forces execution. Otherwise the body runs unless the
                // low two bits equal 2, meaning unchanged.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Palette colors;
                    // The dark palette comes from the base color set, and the light one from the
                    // theme defaults. Each is computed in its own keyed replace group, so
                    // switching modes replaces the group.
                    if (this.isDark) {
                        composer.startReplaceGroup(-1447569080);
                        colors = Theme.colorsFor(ColorSet.base, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1447565850);
                        colors = Theme.defaultColors(composer);
                        composer.end(false);
                    }
                    if (this.isDark) {
                        // A background brush with the default shape is applied only in dark mode.
                        // Light mode uses an empty modifier.
                        themedModifier = Objects2.background(EmptyModifier.INSTANCE, this.colorScheme, Brushes.defaultShape);
                    } else {
                        themedModifier = EmptyModifier.INSTANCE;
                    }
                    // The content is wrapped in a ShapeHolder with code 8, and the surface uses
                    // the Closer style and the chosen palette.
                    Surface.show(Closer.surfaceStyle, themedModifier, ComposableLambdas.lambda(949746991, new ShapeHolder(8, this.content), composer), null, 0.0f, null, colors, null, composer, 390, 184);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Every caseIndex other than 0 comes here, and this branch uses the viewer style and
            // ShapeHolder code 27.
            default:
                Composer2 composer2 = (Composer2) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Palette colors2;
                    if (this.isDark) {
                        composer2.startReplaceGroup(84915409);
                        colors2 = Theme.colorsFor(ColorSet.base, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(84918639);
                        colors2 = Theme.defaultColors(composer2);
                        composer2.end(false);
                    }
                    if (this.isDark) {
                        themedModifier = Objects2.background(EmptyModifier.INSTANCE, this.colorScheme, Brushes.defaultShape);
                    } else {
                        themedModifier = EmptyModifier.INSTANCE;
                    }
                    // Apart from the style and wrapper code, the surface call matches the one in
                    // case 0, including the flag arguments 390 and 184.
                    Surface.show(ViewerComposables.viewerStyle, themedModifier, ComposableLambdas.lambda(-1277458856, new ShapeHolder(27, this.content), composer2), null, 0.0f, null, colors2, null, composer2, 390, 184);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
