/*
 * Builds a themed modifier during composition. It obtains an interaction source and applies theme
 * through t92.a with that source. It then chains an le0 element that carries the same source, the
 * enabled flag, the shape and onClick.
 */
package unnamed;

public final class ThemedModifierContent implements rw1 {
    public final w92 theme;
    public final boolean enabled;
    public final ge4 shape;
    public final aw1 onClick;

    public ThemedModifierContent(w92 theme, boolean z, ge4 shape, aw1 action) {
        this.theme = theme;
        this.enabled = z;
        this.shape = shape;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ub3 receiverModifier = (ub3) obj;
        yk0 composer2 = (yk0) obj2;
        ((Number) obj3).intValue();
        el0 composer = (el0) composer2;
        composer.Z(-1525724089);
        Object remembered = composer.N();
        // The slot value from N serves as the interaction source unless it is wk0.a, in which case
        // x20.e(composer) supplies one.
        sf3 interactionSource = (sf3) (remembered == wk0.a ? x20.e(composer) : remembered);
        w92 theme = this.theme;
        ub3 themedModifier = t92.a(rb3.a, interactionSource, theme);
        ge4 shape = this.shape;
        aw1 onClick = this.onClick;
        boolean enabled = this.enabled;
        ub3 clickModifier = themedModifier.g(new le0(interactionSource, null, false, enabled, null, shape, onClick));
        composer.q(false);
        return clickModifier;
    }
}
