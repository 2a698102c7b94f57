/*
 * Composable body with two modes chosen by constructor. Mode 0 lays out a node holding an iu3.e
 * control and a ye.a element whose content is a mode-1 instance built from the same fields. Mode 1
 * is that content: three ye.b items, with a kv0.d call before the third. The shared flagState
 * links the two modes. Its boolean decides ye.a's first argument, and the action objects wrapping
 * it are stored with j0 the first time and read back with N on later runs.
 */
package unnamed;

import zip.arcanum.core.database.entities.ContainerEntity;

public final class HeaderContent implements rw1
{
    public final int mode;
    public final vg3 flagState;
    public final boolean expanded;
    public final ContainerEntity container;
    public final vg3 titleState;
    public final vg3 subtitleState;
    public final vg3 iconState;
    public final vg3 badgeState;

    /**
     * Argument order alone picks the mode: a leading boolean gives mode 1 and a leading vg3 gives
     * mode 0. Mode 0 calls this constructor to build its content.
     */
    public HeaderContent(final boolean expanded, final ContainerEntity container, final vg3 flagState, final vg3 titleState, final vg3 subtitleState, final vg3 iconState, final vg3 badgeState) {
        this.mode = 1;
        this.expanded = expanded;
        this.container = container;
        this.flagState = flagState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.badgeState = badgeState;
    }

    public HeaderContent(final vg3 flagState, final boolean expanded, final ContainerEntity container, final vg3 titleState, final vg3 subtitleState, final vg3 iconState, final vg3 badgeState) {
        this.mode = 0;
        this.flagState = flagState;
        this.expanded = expanded;
        this.container = container;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int mode = this.mode;
        final oi5 unit = oi5.a;
        final Object empty = wk0.a;
        switch (mode) {
            default: {
                final ug0 scope = (ug0)o;
                final yk0 composer = (yk0)o2;
                final int changed = (int)o3;
                scope.getClass();
                // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear, so
                // changed 0x10 gives false while 0x11 or 0x01 gives true. Both it and bit 0 go to
                // Q, and when Q returns false the else branch calls T instead of emitting
                // anything.
                final boolean shouldCompose = (changed & 0x11) != 0x10;
                final int forceFlag = changed & 0x1;
                final el0 composerImpl = (el0)composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    // Items are enabled only while expanded is false.
                    final boolean itemsEnabled = !this.expanded;
                    final ui0 firstLabel = AnimationSpecs.firstItemLabel;
                    final ContainerEntity container = this.container;
                    final boolean containerChanged = composerImpl.g(container);
                    Object firstAction = composerImpl.N();
                    final vg3 flagState = this.flagState;
                    // ContainerAction captures the container, so the first action is rebuilt
                    // whenever composerImpl.g(container) returns true, not only when N returns the
                    // empty marker wk0.a. The other two actions capture only state holders and are
                    // built once.
                    if (containerChanged || firstAction == empty) {
                        firstAction = new ContainerAction(container, flagState, this.titleState, this.subtitleState);
                        composerImpl.j0(firstAction);
                    }
                    ye.b(firstLabel, (aw1)firstAction, null, AnimationSpecs.firstItemIcon, itemsEnabled, null, null, composerImpl, 3078, 468);
                    final ui0 secondLabel = AnimationSpecs.secondItemLabel;
                    Object secondAction = composerImpl.N();
                    if (secondAction == empty) {
                        // PairedStateAction pairs flagState with a second holder and is told apart
                        // by the code: 21 here and 20 for the third item.
                        secondAction = new PairedStateAction(flagState, this.iconState, 21);
                        composerImpl.j0(secondAction);
                    }
                    ye.b(secondLabel, (aw1)secondAction, null, AnimationSpecs.secondItemIcon, itemsEnabled, null, null, composerImpl, 3126, 468);
                    kv0.d(null, 0.0f, 0L, composerImpl, 0, 7);
                    final ui0 thirdLabel = AnimationSpecs.thirdItemLabel;
                    Object thirdAction = composerImpl.N();
                    if (thirdAction == empty) {
                        thirdAction = new PairedStateAction(flagState, this.badgeState, 20);
                        composerImpl.j0(thirdAction);
                    }
                    ye.b(thirdLabel, (aw1)thirdAction, null, AnimationSpecs.thirdItemIcon, itemsEnabled, null, null, composerImpl, 3126, 468);
                }
                else {
                    composerImpl.T();
                }
                return unit;
            }
            case 0: {
                final if4 scope = (if4)o;
                final yk0 composer = (yk0)o2;
                final int changed = (int)o3;
                scope.getClass();
                final boolean shouldCompose = (changed & 0x11) != 0x10;
                final int forceFlag = changed & 0x1;
                final el0 composerImpl = (el0)composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    // The node is opened with d0, created through l(factory) when S is true or
                    // taken via m0 otherwise. It then receives its measure policy, locals, key
                    // hash and modifier before the children are emitted and q(true) closes it.
                    final xy2 measurePolicy = g30.d(oc1.b, false);
                    final int keyHash = v20.s(composerImpl);
                    final kw3 locals = composerImpl.m();
                    final ub3 modifier = qd2.T(composerImpl, rb3.a);
                    tk0.u.getClass();
                    final yl0 factory = sk0.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    }
                    else {
                        composerImpl.m0();
                    }
                    km4.m(composerImpl, sk0.f, measurePolicy);
                    km4.m(composerImpl, sk0.e, locals);
                    final zh setKeyHash = sk0.g;
                    // The key hash is written only when S is true or the value from N differs
                    // according to rd2.F, so an unchanged hash skips pq3.t.
                    if (composerImpl.S || !rd2.F(composerImpl.N(), keyHash)) {
                        pq3.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    km4.m(composerImpl, sk0.d, modifier);
                    Object toggleAction = composerImpl.N();
                    final vg3 flagState = this.flagState;
                    if (toggleAction == empty) {
                        toggleAction = new StateAction(flagState, 15);
                        composerImpl.j0(toggleAction);
                    }
                    iu3.e((aw1)toggleAction, null, false, null, null, AnimationSpecs.menuButtonIcon, composerImpl, 1572870, 62);
                    // flagState's current boolean is read on each composition and passed as ye.a's
                    // first argument. The same holder is captured by both StateAction objects and
                    // by the mode-1 content.
                    final boolean booleanValue = (boolean)flagState.getValue();
                    Object dismissAction = composerImpl.N();
                    if (dismissAction == empty) {
                        dismissAction = new StateAction(flagState, 18);
                        composerImpl.j0(dismissAction);
                    }
                    // The content is a new mode-1 HeaderContent wrapped by iu3.M with the key
                    // 410635660. It carries every field across, so both modes share the same state
                    // holders.
                    ye.a(booleanValue, (aw1)dismissAction, null, 0L, null, null, null, 0L, 0.0f, iu3.M(410635660, new HeaderContent(this.expanded, this.container, flagState, this.titleState, this.subtitleState, this.iconState, this.badgeState), composerImpl), composerImpl, 48, 2044);
                    composerImpl.q(true);
                }
                else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }
}
