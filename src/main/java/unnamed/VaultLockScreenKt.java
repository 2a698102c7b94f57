/*
 * Draws a 200-unit box that shows the unmount_vault_unmounted and unmount_data_protected strings,
 * above a background whose alpha follows one animator and a lock icon that switches when
 * showUnlockedMessage changes. Six float animators starting at 0 and three states are created once
 * and reused on later calls. An IntroAnimator built from them and the wrapped arguments is passed
 * to Objects2.runEffect. Colors, offsets and layer values are read from those animators through
 * small lambdas. Whether the body runs or the else branch does, a BoundFunction holding the same
 * arguments is set on the scope update.
 */
package unnamed;

import zip.arcanum.R;

public abstract class VaultLockScreenKt {
    /**
     * Lock color that lockColorState uses while mutableStateOfuseLockColor is true.
     */
    public static final long lockColor = Sizes.argbColor(4279673674L);
    public static final int defaultFlags = 0;

    public static final void LockedVaultContent(final ModifierScope state, final Action onUnmount, final Action onCancel, Composer2 composer, final int changed) {
        el0 composerStartRestartGroup = (el0) composer;
        composerStartRestartGroup.b0(-1126735404);
        // Only state feeds the flags: 4 when g(state) returns true, else 2; onUnmount and onCancel
        // add nothing.
        int dirty = changed | (composerStartRestartGroup.g(state) ? 4 : 2);
        // The low bit of dirty and whether (dirty & 147) differs from 146 are the two inputs to Q;
        // when it returns false the else branch runs instead of the body.
        if (composerStartRestartGroup.Q(dirty & 1, (dirty & 147) != 146)) {
            ResetTrigger resetTrigger = (ResetTrigger) composerStartRestartGroup.k(PlatformLocals.resetTrigger);
            // These wrappers, not the raw arguments, are what IntroAnimator receives.
            final MutableState2 mutableStateOfrememberUpdatedState = ProduceState.rememberUpdated(state, composerStartRestartGroup);
            final MutableState2 mutableStateOfrememberUpdatedState2 = ProduceState.rememberUpdated(onUnmount, composerStartRestartGroup);
            final MutableState2 mutableStateOfrememberUpdatedState3 = ProduceState.rememberUpdated(onCancel, composerStartRestartGroup);
            // Each slot below follows one pattern: if N returns SdkVersionHolder.empty a new
            // object is created and handed to j0, otherwise the object N returned is cast and
            // used.
            Object objN = composerStartRestartGroup.N();
            Object emptySlot = SdkVersionHolder.empty;
            if (objN == emptySlot) {
                // All six animators start at 0.0f. vers sets the background alpha, statf and
                // moveParams go to the lock icon, moveFriction and baseParams to the icon offset,
                // and baseFriction2 to the text column's layer.
                objN = AnimatableFactory.create(0.0f);
                composerStartRestartGroup.j0(objN);
            }
            final FadeAnimator vers = (FadeAnimator) objN;
            Object objN2 = composerStartRestartGroup.N();
            if (objN2 == emptySlot) {
                objN2 = AnimatableFactory.create(0.0f);
                composerStartRestartGroup.j0(objN2);
            }
            final FadeAnimator statf = (FadeAnimator) objN2;
            Object objN3 = composerStartRestartGroup.N();
            if (objN3 == emptySlot) {
                objN3 = AnimatableFactory.create(0.0f);
                composerStartRestartGroup.j0(objN3);
            }
            final FadeAnimator moveParams = (FadeAnimator) objN3;
            Object objN4 = composerStartRestartGroup.N();
            if (objN4 == emptySlot) {
                objN4 = AnimatableFactory.create(0.0f);
                composerStartRestartGroup.j0(objN4);
            }
            final FadeAnimator moveFriction = (FadeAnimator) objN4;
            Object objN5 = composerStartRestartGroup.N();
            if (objN5 == emptySlot) {
                objN5 = AnimatableFactory.create(0.0f);
                composerStartRestartGroup.j0(objN5);
            }
            final FadeAnimator baseParams = (FadeAnimator) objN5;
            Object objN6 = composerStartRestartGroup.N();
            if (objN6 == emptySlot) {
                objN6 = AnimatableFactory.create(0.0f);
                composerStartRestartGroup.j0(objN6);
            }
            final FadeAnimator baseFriction2 = (FadeAnimator) objN6;
            Object objN7 = composerStartRestartGroup.N();
            if (objN7 == emptySlot) {
                // showUnlockedMessage starts false, useLockColor starts true and springCtrl2
                // starts null.
                objN7 = ProduceState.mutableOf(Boolean.FALSE);
                composerStartRestartGroup.j0(objN7);
            }
            MutableState2 mutableStateOfshowUnlockedMessage = (MutableState2) objN7;
            Object objN8 = composerStartRestartGroup.N();
            if (objN8 == emptySlot) {
                objN8 = ProduceState.mutableOf(Boolean.TRUE);
                composerStartRestartGroup.j0(objN8);
            }
            MutableState2 mutableStateOfuseLockColor = (MutableState2) objN8;
            Object objN9 = composerStartRestartGroup.N();
            if (objN9 == emptySlot) {
                objN9 = ProduceState.mutableOf(null);
                composerStartRestartGroup.j0(objN9);
            }
            MutableState2 mutableStateOfspringCtrl2 = (MutableState2) objN9;
            // Animates between lockColor and Color3.light with a 350 tween, choosing lockColor
            // while useLockColor is true, which is its starting value.
            final BooleanState lockColorState = ColorAnimation.animate(((Boolean) mutableStateOfuseLockColor.getValue()).booleanValue() ? lockColor : Color3.light, AnimationSpecs.tween(350, 0, null, 6), "lock_color", composerStartRestartGroup, 432, 8);
            Object objN10 = composerStartRestartGroup.N();
            if (objN10 == emptySlot) {
                objN10 = new SimpleAction(19);
                composerStartRestartGroup.j0(objN10);
            }
            // The back handler is enabled with a SimpleAction(19) created only once.
            AppUiUtils.BackHandler(true, (Action) objN10, composerStartRestartGroup, 54, 0);
            // IntroAnimator is rebuilt when any i or g check on the animators, resetTrigger or the
            // three wrapped arguments returns true, or when the slot is empty; the three plain
            // states are not part of this check.
            boolean inputsChanged = composerStartRestartGroup.i(vers) | composerStartRestartGroup.i(moveParams) | composerStartRestartGroup.i(statf) | composerStartRestartGroup.i(resetTrigger) | composerStartRestartGroup.i(baseFriction2) | composerStartRestartGroup.g(mutableStateOfrememberUpdatedState) | composerStartRestartGroup.i(moveFriction) | composerStartRestartGroup.i(baseParams) | composerStartRestartGroup.g(mutableStateOfrememberUpdatedState2) | composerStartRestartGroup.g(mutableStateOfrememberUpdatedState3);
            Object objN11 = composerStartRestartGroup.N();
            if (inputsChanged || objN11 == emptySlot) {
                Object introAnimator = new IntroAnimator(vers, statf, resetTrigger, baseFriction2, moveParams, mutableStateOfshowUnlockedMessage, mutableStateOfuseLockColor, mutableStateOfrememberUpdatedState, mutableStateOfspringCtrl2, moveFriction, baseParams, mutableStateOfrememberUpdatedState2, mutableStateOfrememberUpdatedState3, null);
                composerStartRestartGroup.j0(introAnimator);
                objN11 = introAnimator;
            }
            // The effect gets oi5.a as its key argument.
            Objects2.runEffect(composerStartRestartGroup, (SuspendFunction2) objN11, oi5.a);
            tn1 companion = Modifiers2.base;
            float size = 200;
            // The outer box is sized with 200.
            ub3 sizedModifier = SizeModifiers.sized(companion, size);
            Object objN12 = composerStartRestartGroup.N();
            if (objN12 == emptySlot) {
                // The placement callback is built from springCtrl2, the same state IntroAnimator
                // receives.
                objN12 = new OffsetLambda(mutableStateOfspringCtrl2, 9);
                composerStartRestartGroup.j0(objN12);
            }
            ub3 placedModifier = UiComposeUtils.onPlacedWith(sizedModifier, (cw1) objN12);
            // Each of the four nested layout nodes repeats this sequence: read the composite key
            // and local map, prepare the modifier, call d0, then l(nodeFactory) when S is set or
            // m0 otherwise, and set the measure policy, local map, composite key and modifier.
            Alignment2 outerPolicy = Surfaces.boxPolicy(Alignments.outerAlignment, false);
            int compositeKey = CompositeKeyHash.current(composerStartRestartGroup);
            Object localMap = composerStartRestartGroup.m();
            ub3 outerModifier = AppUiUtils.rememberStable(composerStartRestartGroup, placedModifier);
            NodeFactoryHolder.companion.getClass();
            yl0 nodeFactory = ComposeKeys.nodeFactory;
            composerStartRestartGroup.d0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.l(nodeFactory);
            } else {
                composerStartRestartGroup.m0();
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setMeasurePolicy, outerPolicy);
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setLocalMap, localMap);
            CompositionKey setCompositeKey = ComposeKeys.setCompositeKey;
            // The composite key is applied only when S is set or the value N returns differs from
            // it.
            if (composerStartRestartGroup.S || !Objects2.areEqual(composerStartRestartGroup.N(), Integer.valueOf(compositeKey))) {
                ComposeUtils2.applyNodeAt(compositeKey, composerStartRestartGroup, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setModifier, outerModifier);
            long backgroundColor = Color3.dark;
            // The background box comes first in the outer box: Color3.dark at vers's current
            // alpha, passed through withBorder with Notifier.rectShape.
            Surfaces.box(ViewerComposables.withBorder(companion, Color3.withAlpha(((Number) vers.value()).floatValue(), backgroundColor), Notifier.rectShape), composerStartRestartGroup, 0);
            BoxAlignment innerAlignment = Alignments.innerAlignment;
            // The offset lambda is rebuilt only when i returns true for moveFriction or
            // baseParams, or when the slot is empty.
            boolean offsetInputsChanged = composerStartRestartGroup.i(moveFriction) | composerStartRestartGroup.i(baseParams);
            Object objN13 = composerStartRestartGroup.N();
            if (offsetInputsChanged || objN13 == emptySlot) {
                objN13 = new OffsetLambda(moveFriction, baseParams, 1);
                composerStartRestartGroup.j0(objN13);
            }
            ub3 offsetModifier = Notifier.offsetBy(companion, (cw1) objN13);
            Alignment2 iconPolicy = Surfaces.boxPolicy(innerAlignment, false);
            int compositeKey2 = CompositeKeyHash.current(composerStartRestartGroup);
            Object localMap2 = composerStartRestartGroup.m();
            ub3 iconModifier = AppUiUtils.rememberStable(composerStartRestartGroup, offsetModifier);
            composerStartRestartGroup.d0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.l(nodeFactory);
            } else {
                composerStartRestartGroup.m0();
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setLocalMap, localMap2);
            if (composerStartRestartGroup.S || !Objects2.areEqual(composerStartRestartGroup.N(), Integer.valueOf(compositeKey2))) {
                ComposeUtils2.applyNodeAt(compositeKey2, composerStartRestartGroup, compositeKey2, setCompositeKey);
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setModifier, iconModifier);
            Boolean showUnlocked = (Boolean) mutableStateOfshowUnlockedMessage.getValue();
            Object objN14 = composerStartRestartGroup.N();
            if (objN14 == emptySlot) {
                objN14 = new TransitionSpecLambda(3);
                composerStartRestartGroup.j0(objN14);
            }
            // The icon switches on showUnlocked under the label "lock_icon", using a
            // TransitionSpecLambda(3) created once and LockIconContent with statf, moveParams and
            // lockColorState.
            AnimatedSwitch.content(showUnlocked, null, (cw1) objN14, null, "lock_icon", null, UiComposeUtils.composableLambda(-24946162, new LockIconContent(statf, moveParams, lockColorState, 1), composerStartRestartGroup), composerStartRestartGroup, 1597824, 42);
            composerStartRestartGroup.q(true);
            Alignment2 textPolicy = Surfaces.boxPolicy(innerAlignment, false);
            int compositeKey3 = CompositeKeyHash.current(composerStartRestartGroup);
            Object localMap3 = composerStartRestartGroup.m();
            ub3 textBoxModifier = AppUiUtils.rememberStable(composerStartRestartGroup, companion);
            composerStartRestartGroup.d0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.l(nodeFactory);
            } else {
                composerStartRestartGroup.m0();
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setLocalMap, localMap3);
            if (composerStartRestartGroup.S || !Objects2.areEqual(composerStartRestartGroup.N(), Integer.valueOf(compositeKey3))) {
                ComposeUtils2.applyNodeAt(compositeKey3, composerStartRestartGroup, compositeKey3, setCompositeKey);
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setModifier, textBoxModifier);
            HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
            Dimens dimens = Dimens.instance;
            // The text column gets padding values 0 and 68 and a layer modifier whose ValueLambda
            // reads baseFriction2; that lambda is rebuilt when i returns true for baseFriction2.
            ub3 paddedModifier = Notifier.padding(dimens, 0.0f, 68.0f);
            boolean layerInputChanged = composerStartRestartGroup.i(baseFriction2);
            Object objN15 = composerStartRestartGroup.N();
            if (layerInputChanged || objN15 == emptySlot) {
                objN15 = new ValueLambda(baseFriction2, 6);
                composerStartRestartGroup.j0(objN15);
            }
            ub3 layerModifier = AppUiUtils.layerModifier(paddedModifier, (cw1) objN15);
            // Children are stacked with Arrangements.vertical and centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.vertical, horizontalCenter, composerStartRestartGroup, 48);
            int compositeKey4 = CompositeKeyHash.current(composerStartRestartGroup);
            Object localMap4 = composerStartRestartGroup.m();
            ub3 columnModifier = AppUiUtils.rememberStable(composerStartRestartGroup, layerModifier);
            composerStartRestartGroup.d0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.l(nodeFactory);
            } else {
                composerStartRestartGroup.m0();
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setLocalMap, localMap4);
            if (composerStartRestartGroup.S || !Objects2.areEqual(composerStartRestartGroup.N(), Integer.valueOf(compositeKey4))) {
                ComposeUtils2.applyNodeAt(compositeKey4, composerStartRestartGroup, compositeKey4, setCompositeKey);
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeKeys.setModifier, columnModifier);
            // The title uses Color3.light and typography style g; the subtitle follows a 6-unit
            // spacer at 65% alpha of light and uses style k.
            TextComposable.text(Resources2.string(composerStartRestartGroup, R.string.unmount_vault_unmounted), null, Color3.light, 0L, ErrorColor.emphasis, 0L, null, 0L, 0, false, 0, 0, null, ((rh5) composerStartRestartGroup.k(LocalTypography.local)).g, composerStartRestartGroup, 1573248, 0, 131002);
            String strStringAfterSpacer = ComposeUtils2.stringAfterSpacer(dimens, 6.0f, composerStartRestartGroup, R.string.unmount_data_protected, composerStartRestartGroup);
            TextStyle2 textStyle2 = ((rh5) composerStartRestartGroup.k(LocalTypography.local)).k;
            TextComposable.text(strStringAfterSpacer, null, Color3.withAlpha(0.65f, Color3.light), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, 384, 0, 131066);
            composerStartRestartGroup.q(true);
            composerStartRestartGroup.q(true);
            composerStartRestartGroup.q(true);
        } else {
            composerStartRestartGroup.T();
        }
        // If t returns non-null, its block is set to a BoundFunction holding the same state,
        // callbacks and changed value.
        ScopeUpdate composerScopeUpdate = composerStartRestartGroup.t();
        if (composerScopeUpdate != null) {
            composerScopeUpdate.block = new BoundFunction(state, onUnmount, onCancel, changed, 1);
        }
    }
}
