/*
 * Recomposition callback that calls il.b again with the eight captured arguments, the composer and
 * both change masks.
 */
package unnamed;

public final class ThemedContent implements qw1 {
    public final qw1 content;
    public final ub3 modifier;
    public final qw1 footer;
    public final rw1 panel;
    public final float weight;
    public final gu5 shape;
    public final md5 colors;
    public final ff1 typography;
    public final int changed;
    public final int changedExtra;

    public ThemedContent(qw1 content, ub3 modifier, qw1 footer, rw1 panel, float weight, gu5 shape, md5 colors, ff1 typography, int changed, int changedExtra) {
        this.content = content;
        this.modifier = modifier;
        this.footer = footer;
        this.panel = panel;
        this.weight = weight;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the Integer type of the second argument is checked; its value is ignored.
        final yk0 composer = (yk0) o;
        ((Integer) o2).getClass();
        // Only changed gets bit 0x1 before su0.w, so 0x4 becomes 0x5; changedExtra is passed
        // through unchanged.
        final int updatedFlags = su0.w(changed | 0x1);
        il.b(content, modifier, footer, panel, weight, shape, colors, typography, composer, updatedFlags, changedExtra);
        return oi5.a;
    }
}
