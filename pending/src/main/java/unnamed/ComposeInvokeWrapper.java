/*
 * Captures every argument of one ButtonGroupItem.render call so the call can be replayed later as
 * a two-argument function that takes a composer and an integer. The constructor stores the values,
 * and invoke reads them back and passes them positionally in the order the constructor received
 * them, so that pairing decides which value reaches which render parameter. The stored changed
 * mask is adjusted before the call; the default mask goes through as stored.
 */
package unnamed;

public final class ComposeInvokeWrapper implements Function2 {
    public final boolean $clipped;
    public final int $$changed;
    public final int $$default;
    public final ScopeHolder $colors;
    public final LayoutStyle $content;
    public final Function2 $enabled;
    public final boolean $interactionSource;
    public final Action $modifier;
    public final ComposableLambda2 $onClick;
    public final Modifier $onClickLabel;
    public final Typography $role;
    public final ThirteenLongKey $shape;

    public ComposeInvokeWrapper(boolean z, Action action, ComposableLambda2 composableLambda2, Modifier modifier, boolean z2, Function2 function2, Typography typography, ThirteenLongKey thirteenLongKey, LayoutStyle layoutStyle, ScopeHolder scopeHolder, int i, int i2) {
        this.$interactionSource = z;
        this.$modifier = action;
        this.$onClick = composableLambda2;
        this.$onClickLabel = modifier;
        this.$clipped = z2;
        this.$enabled = function2;
        this.$role = typography;
        this.$shape = thirteenLongKey;
        this.$content = layoutStyle;
        this.$colors = scopeHolder;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        boolean z = this.$interactionSource;
        Action action = this.$modifier;
        ComposableLambda2 composableLambda2 = this.$onClick;
        Modifier modifier = this.$onClickLabel;
        boolean z2 = this.$clipped;
        Function2 function2 = this.$enabled;
        Typography typography = this.$role;
        ThirteenLongKey thirteenLongKey = this.$shape;
        LayoutStyle layoutStyle = this.$content;
        ScopeHolder scopeHolder = this.$colors;
        int i = this.$$changed;
        // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags converts it,
        // e.g. a stored 6 becomes 7 first.
        int iUpdateChangedFlags = ComposableImpl.updateChangedFlags(i | 1);
        int i2 = this.$$default;
        ButtonGroupItem.render(z, action, composableLambda2, modifier, z2, function2, typography, thirteenLongKey, layoutStyle, scopeHolder, composer2, iUpdateChangedFlags, i2);
        // Render returns nothing, so the function result is Unit.
        return Unit.INSTANCE;
    }
}
