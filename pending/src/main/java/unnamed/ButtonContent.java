/*
 * Composable body for a card scope. When the composer lets it run, it wraps the stored color in a
 * Color3 and provides it through LocalContentColor. Under that value it composes a remembered
 * ButtonBody built from the stored shape, modifier, enabled flag, text style and content.
 * Otherwise it calls skipToGroupEnd, and in both cases it returns the unit value.
 */
package unnamed;

public final class ButtonContent implements ComposeFunction3
{
    public final long color;
    public final ButtonShape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final ComposableLambda2 content;

    public ButtonContent(long color, ButtonShape shape, Modifier modifier, boolean enabled, TextStyleSpec textStyle, ComposableLambda2 content)
    {
        this.color = color;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags)
    {
        CardScope cardScope = (CardScope) scope;
        Composer2 composerBase = (Composer2) composerObject;
        int intValue = (Integer) flags;
        cardScope.getClass();
        // Only flags whose 0x11 bits are exactly 16 give false: 16 and 48 give false, while 0, 1
        // and 17 give true. Bit 0 travels on separately as skipBit.
        boolean shouldCompute = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerBase;
        if(composer.shouldExecute(skipBit, shouldCompute))
        {
            Color3 compositeLocalState = new Color3(color);
            CompositionLocalProvider compositionLocal = LocalContentColor.provider.provides(compositeLocalState);

            // The body lambda is remembered on this composer under a fixed key, then composed by
            // Preconditions.provide inside the content-color provider.
            Preconditions.provide(compositionLocal, ComposeHelpers.rememberComposableLambda(752521561, new ButtonBody(shape, modifier, enabled, textStyle, content), composer), composer, 56);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
