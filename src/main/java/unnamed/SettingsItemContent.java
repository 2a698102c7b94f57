/*
 * Composes the inside of one settings card for a card scope, in one of two layouts chosen by
 * index. Index 0 gives a larger layout ending in an arrow image; any other value gives a compact
 * one whose description is optional. Both emit an outer node holding a tinted icon box and a
 * weighted text node. Each node is built by hand: read key hash, locals and materialized modifier,
 * then start or reuse the node, set measure policy, locals, key hash and modifier, emit children,
 * and close it with endGroup(true).
 */
package unnamed;

public final class SettingsItemContent implements ComposeFunction3
{
    public final int index;
    public final long tint;
    public final ImageVectorBuilder icon;
    public final String title;
    public final String description;

    public SettingsItemContent(int index, long tint, ImageVectorBuilder icon, String title, String description)
    {
        this.index = index;
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags)
    {
        // Only 0 selects the larger layout. Every other value, negatives included, takes the
        // compact branch.
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Palette palette = Theme.palette;
        Dimens dimens = Dimens.INSTANCE;

        switch(index)
        {
            case 0:
            {
                CardScope cardScope = (CardScope) scope;
                Composer2 composerBase = (Composer2) composerObject;
                int intValue = (Integer) flags;
                // Throws NullPointerException for a null scope before any node is emitted.
                cardScope.getClass();
                // Flags whose 0x11 bits equal 16, such as 16, give false; 0, 1 and 17 give true.
                boolean shouldCompute = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerBase;
                if(composer.shouldExecute(intValue & 1, shouldCompute))
                {
                    // Full width at fraction 1.0, then padded by 12 and 14.
                    Modifier modifier = Sizes.paddingHV(Modifiers2.fillWidth(dimens, 1.0F), 12.0F, 14.0F);
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    // Measure policy for the outer node, built from the color scheme and vertical
                    // centering and applied after the node starts.
                    IconPainter iconPainter = IconFactory.createPainter(Theme.colorScheme, alignment, composer, 48);
                    // Key hash, locals and modifier are read before startNode and written onto the
                    // node after it.
                    int compositeKeyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(composer, modifier);
                    Brushes.solid.getClass();
                    yl0 provider = ComposeKeys.nodeConstructor;
                    // A node is created from the shared constructor only while inserting;
                    // otherwise the existing node is reused with useNode.
                    composer.startNode();
                    if(composer.inserting)
                    {
                        composer.createNode(provider);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeUpdater policySetter = ComposeKeys.setMeasurePolicy;
                    CoroutineUtils.setValueIfChanged(composer, policySetter, iconPainter);
                    NodeUpdater localMapSetter = ComposeKeys.setLocalMap;
                    CoroutineUtils.setValueIfChanged(composer, localMapSetter, localMap);
                    NodeUpdater keyHashSetter = ComposeKeys.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash; a matching stored hash skips the write.
                    if(composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeKeyHash))
                    {
                        ComposeUtils2.applyNodeAt(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    NodeUpdater modifierSetter = ComposeKeys.setModifier;
                    CoroutineUtils.setValueIfChanged(composer, modifierSetter, composed);
                    // The icon box is 48 in size and clipped by CornerShapes.rounded(12). Its
                    // background is the tint at alpha 0.15 in Notifier.defaultShape.
                    Modifier modifier2 = ComposeHelpers.clip(Modifiers2.size(dimens, 48.0F), CornerShapes.rounded(12.0F));
                    long tint = this.tint;
                    Modifier backgroundModifier = ViewerComposables.background(modifier2, Color3.withAlpha(0.15F, tint), Notifier.defaultShape);
                    Alignment2 align = Surfaces.align(Alignments.boxCenter, false);
                    int compositeKeyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
                    LocalsMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier composed2 = ModifierMaterializer.materialize(composer, backgroundModifier);
                    // This node starts while the outer node is still open, so it becomes its
                    // child. It uses the same constructor and setters with its own hash, locals
                    // and modifier.
                    composer.startNode();
                    if(composer.inserting)
                    {
                        composer.createNode(provider);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    CoroutineUtils.setValueIfChanged(composer, policySetter, align);
                    CoroutineUtils.setValueIfChanged(composer, localMapSetter, localMap2);
                    if(composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeKeyHash2))
                    {
                        ComposeUtils2.applyNodeAt(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
                    }
                    CoroutineUtils.setValueIfChanged(composer, modifierSetter, composed2);
                    Modifier modifier3 = Modifiers2.size(dimens, 24.0F);
                    // The 24-size icon uses the same tint, leaving 24 units of slack inside the 48
                    // box.
                    ImageComposable.Image(this.icon, null, modifier3, tint, composer, 432, 0);
                    // Closes the icon box. The spacer and text node that follow are its siblings
                    // inside the outer node.
                    composer.endGroup(true);
                    // A 16-size gap between the icon box and the text.
                    Spacer.spacer(composer, Modifiers2.size(dimens, 16.0F));
                    WeightModifier modifier4 = new WeightModifier(1.0F, true);
                    Painter2 painter = PainterFactory.create(palette, Alignments.centerStart, composer, 0);
                    int compositeKeyHash3 = CompositeKeyHash.currentCompositeKeyHash(composer);
                    LocalsMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier composed3 = ModifierMaterializer.materialize(composer, modifier4);
                    composer.startNode();
                    if(composer.inserting)
                    {
                        composer.createNode(provider);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    CoroutineUtils.setValueIfChanged(composer, policySetter, painter);
                    CoroutineUtils.setValueIfChanged(composer, localMapSetter, localMap3);
                    if(composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeKeyHash3))
                    {
                        ComposeUtils2.applyNodeAt(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
                    }
                    CoroutineUtils.setValueIfChanged(composer, modifierSetter, composed3);
                    LocalKey typographyKey = LocalTypography.key;
                    // Both texts read the typography local. The title uses bodyLarge with the
                    // strong weight.
                    TextStyle2 bodyLarge = ((Typography) composer.consume(typographyKey)).bodyLarge;
                    ErrorColor weight = ErrorColor.strong;
                    TextComposable.Text(this.title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 1572864, 0, 131006);
                    TextStyle2 labelMedium = ((Typography) composer.consume(typographyKey)).labelMedium;
                    LocalKey colorSchemeKey = ThemeLocals.colorScheme;
                    long primary = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
                    // The description uses labelMedium and the color scheme's primary color.
                    TextComposable.Text(this.description, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 131066);
                    // Closes the text node, so the arrow image becomes the last child of the outer
                    // node.
                    composer.endGroup(true);
                    ImageVectorBuilder defaultRight = CursorUtil.arrowIcon();
                    ImageComposable.Image(defaultRight, null, null, ((ColorScheme) composer.consume(colorSchemeKey)).primary, composer, 48, 4);
                    // Closes the outer node, which matches the three startNode calls with three
                    // endGroup(true) calls.
                    composer.endGroup(true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
            {
                CardScope cardScope = (CardScope) scope;
                Composer2 composerBase = (Composer2) composerObject;
                int intValue = (Integer) flags;
                cardScope.getClass();
                boolean shouldCompute = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerBase;
                if(composer.shouldExecute(skipBit, shouldCompute))
                {
                    // Compact layout: uniform padding of 12, and a measure policy built from a
                    // Shape of 12 instead of the color scheme.
                    Modifier modifier = Sizes.padding(dimens, 12.0F);
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    Shape shape = new Shape(12.0F, true, new Spec(1));
                    IconPainter iconPainter = IconFactory.createPainter(shape, alignment, composer, 54);
                    int compositeKeyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(composer, modifier);
                    Brushes.solid.getClass();
                    yl0 provider = ComposeKeys.nodeConstructor;
                    composer.startNode();
                    if(composer.inserting)
                    {
                        composer.createNode(provider);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeUpdater policySetter = ComposeKeys.setMeasurePolicy;
                    CoroutineUtils.setValueIfChanged(composer, policySetter, iconPainter);
                    NodeUpdater localMapSetter = ComposeKeys.setLocalMap;
                    CoroutineUtils.setValueIfChanged(composer, localMapSetter, localMap);
                    NodeUpdater keyHashSetter = ComposeKeys.setKeyHash;
                    if(composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeKeyHash))
                    {
                        ComposeUtils2.applyNodeAt(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    NodeUpdater modifierSetter = ComposeKeys.setModifier;
                    CoroutineUtils.setValueIfChanged(composer, modifierSetter, composed);
                    Modifier modifier2 = Modifiers2.size(dimens, 32.0F);
                    long tint = this.tint;
                    // The icon box shrinks to 32 with CornerShapes.rounded(8) behind it. The icon
                    // inside is 18, leaving 14 units of slack.
                    Modifier backgroundModifier = ViewerComposables.background(modifier2, Color3.withAlpha(0.15F, tint), CornerShapes.rounded(8.0F));
                    Alignment2 align = Surfaces.align(Alignments.boxCenter, false);
                    int compositeKeyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
                    LocalsMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier composed2 = ModifierMaterializer.materialize(composer, backgroundModifier);
                    composer.startNode();
                    if(composer.inserting)
                    {
                        composer.createNode(provider);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    CoroutineUtils.setValueIfChanged(composer, policySetter, align);
                    CoroutineUtils.setValueIfChanged(composer, localMapSetter, localMap2);
                    if(composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeKeyHash2))
                    {
                        ComposeUtils2.applyNodeAt(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
                    }
                    CoroutineUtils.setValueIfChanged(composer, modifierSetter, composed2);
                    Modifier modifier3 = Modifiers2.size(dimens, 18.0F);
                    ImageComposable.Image(this.icon, null, modifier3, tint, composer, 432, 0);
                    // Closes the icon box. No spacer follows in this layout, so the text node
                    // comes right after it.
                    composer.endGroup(true);
                    WeightModifier modifier4 = new WeightModifier(1.0F, true);
                    Painter2 painter = PainterFactory.create(palette, Alignments.centerStart, composer, 0);
                    int compositeKeyHash3 = CompositeKeyHash.currentCompositeKeyHash(composer);
                    LocalsMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier composed3 = ModifierMaterializer.materialize(composer, modifier4);
                    composer.startNode();
                    if(composer.inserting)
                    {
                        composer.createNode(provider);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    CoroutineUtils.setValueIfChanged(composer, policySetter, painter);
                    CoroutineUtils.setValueIfChanged(composer, localMapSetter, localMap3);
                    if(composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeKeyHash3))
                    {
                        ComposeUtils2.applyNodeAt(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
                    }
                    CoroutineUtils.setValueIfChanged(composer, modifierSetter, composed3);
                    LocalKey typographyKey = LocalTypography.key;
                    // The title uses bodyMedium with the medium weight here.
                    TextStyle2 bodyMedium = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    ErrorColor weight = ErrorColor.medium;
                    TextComposable.Text(this.title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 1572864, 0, 131006);
                    String description = this.description;
                    // A null description emits no text. Each branch opens a replaceable group
                    // under its own key, so the two shapes of content stay apart.
                    if(description != null)
                    {
                        composer.startReplaceableGroup(1023646389);
                        TextStyle2 labelSmall = ((Typography) composer.consume(typographyKey)).labelSmall;
                        LocalKey colorSchemeKey = ThemeLocals.colorScheme;
                        long primary = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
                        TextComposable.Text(description, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
                    }
                    else
                    {
                        composer.startReplaceableGroup(940254002);
                    }
                    // Closes whichever replaceable group was opened, then the text node, then the
                    // outer node; this layout has no arrow.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else
                {
                    // When not run, the composer jumps to the group end and this branch emits
                    // nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
