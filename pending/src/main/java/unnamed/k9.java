/*
 * Holds one captured call and replays it when invoked with a composer, so a composable can be
 * re-run with new change flags. The tag a selects the target: r9.d, zy5.f, a ui0 lambda, xu0.a,
 * et0.e, or pv0.b in the default branch. Each constructor stores its arguments in the slots d, e,
 * f and b. invoke casts them back by the same layout, so a tag must always match the constructor
 * that filled the slots.
 */
package unnamed;

public final class k9 implements qw1 {
    /**
     * Tags 1, 2 and 4 come from their own constructors. The six-argument constructor supplies any
     * other value: 0 or 3 reach their cases, and everything else runs the default branch.
     */
    public final int a;
    public final Object f;
    public final Object d;
    public final Object b;
    public final Object e;
    public final int c;

    /**
     * Tag 4 layout: state in f, action in d, callback in b, modifier in e. invoke case 4 reads
     * them back from the same slots.
     */
    public k9(j92 state, aw1 action, cw1 callback, ub3 modifier, int changed) {
        a = 4;
        this.f = state;
        this.d = action;
        this.b = callback;
        this.e = modifier;
        this.c = changed;
    }

    /**
     * Tag 1 layout: scope in d, content in b, style in e, trailing content in f.
     */
    public k9(t24 scope, ui0 content, ld5 style, ui0 trailingContent, int changed) {
        a = 1;
        this.d = scope;
        this.b = content;
        this.e = style;
        this.f = trailingContent;
        this.c = changed;
    }

    /**
     * Slots filled in argument order d, e, f, b. Case 3, for example, expects d and b to be
     * Strings and f to be an Integer.
     */
    public k9(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        a = kind;
        d = first;
        e = second;
        f = third;
        b = fourth;
        c = changed;
    }

    /**
     * Tag 2 layout: the lambda goes in b and its three arguments in d, e and f, in the order they
     * are passed back.
     */
    public k9(ui0 lambda, Object first, Object second, Object third, int changed) {
        a = 2;
        this.b = lambda;
        this.d = first;
        this.e = second;
        this.f = third;
        this.c = changed;
    }

    /** Re-invokes the captured composable with updated change flags. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        oi5 unit = oi5.a;
        int changed = this.c;
        // The second argument is never read. Only the stored flags c are forwarded.
        yk0 composer = (yk0) composerArg;
        switch (kind) {
            case 0:
                {
                    aw1 action = (aw1) this.d;
                    ub3 modifier = (ub3) this.e;
                    n51 options = (n51) this.f;
                    ui0 content = (ui0) this.b;
                    // The low bit is set before su0.w transforms the flags. For example, stored
                    // flags 6 become 7 before the call.
                    r9.d(action, modifier, options, content, composer, su0.w(changed | 1));
                    return unit;
                }
            case 1:
                {
                    t24 scope = (t24) this.d;
                    ui0 content = (ui0) this.b;
                    ld5 style = (ld5) this.e;
                    ui0 trailingContent = (ui0) this.f;
                    zy5.f(scope, content, style, trailingContent, composer, su0.w(changed | 1));
                    return unit;
                }
            case 2:
                {
                    ui0 lambda = (ui0) this.b;
                    // Unlike the other branches, su0.w is applied first and the low bit is set on
                    // its result.
                    int updatedChanged = su0.w(changed) | 1;
                    lambda.j(this.d, this.e, this.f, composer, updatedChanged);
                    return unit;
                }
            case 3:
                {
                    String text = (String) this.d;
                    ub3 modifier = (ub3) this.e;
                    Integer number = (Integer) this.f;
                    String secondaryText = (String) this.b;
                    xu0.a(text, modifier, number, secondaryText, composer, su0.w(changed | 1));
                    return unit;
                }
            case 4:
                {
                    j92 state = (j92) this.f;
                    aw1 action = (aw1) this.d;
                    cw1 callback = (cw1) this.b;
                    ub3 modifier = (ub3) this.e;
                    et0.e(state, action, callback, modifier, composer, su0.w(changed | 1));
                    return unit;
                }
            default:
                {
                    Boolean flag = (Boolean) this.d;
                    op2 option = (op2) this.f;
                    cw1 callback = (cw1) this.b;
                    int updatedChanged = su0.w(changed | 1);
                    // e is passed through uncast, so pv0.b receives whatever object the
                    // constructor stored there.
                    pv0.b(flag, this.e, option, callback, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
