/*
 * Recomposition callback that calls su0.b again with the eleven captured values, the given
 * composer and the adjusted change mask.
 */
package unnamed;

public final class SettingsContent implements qw1 {
    public final ht4 state;
    public final boolean enabled;
    public final aw1 onBack;
    public final rq4 shape;
    public final ub3 modifier;
    public final boolean expanded;
    public final bk4 style;
    public final n20 theme;
    public final as3 scrollRange;
    public final qw1 content;
    public final ui0 header;
    public final int changed;

    public SettingsContent(ht4 state, boolean enabled, aw1 onBack, rq4 shape, ub3 modifier, boolean expanded, bk4 style, n20 theme, as3 scrollRange, qw1 content, ui0 header, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onBack = onBack;
        this.shape = shape;
        this.modifier = modifier;
        this.expanded = expanded;
        this.style = style;
        this.theme = theme;
        this.scrollRange = scrollRange;
        this.content = content;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer, because the cast on the next line throws
        // otherwise and its getClass throws on null; its value is not used.
        final yk0 composer = (yk0) o;
        ((Integer)o2).getClass();
        // Bit 0x1 is set before su0.w, so for example changed 0x6 goes in as 0x7; the stored
        // changed field is not altered.
        final int updatedFlags = su0.w(this.changed | 0x1);
        su0.b(this.state, this.enabled, this.onBack, this.shape, this.modifier, this.expanded, this.style, this.theme, this.scrollRange, this.content, this.header, composer, updatedFlags);
        return oi5.a;
    }
}
