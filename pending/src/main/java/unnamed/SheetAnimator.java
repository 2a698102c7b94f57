/*
 * Drives a sheet between Hidden, PartiallyExpanded and Expanded on top of a DraggableState, which
 * holds the current value and the offset. Each animateTo... method first asks confirmValueChange
 * whether the target is allowed. It then hands the target and one of two OffsetAnimatable objects
 * to the static animateTo, which starts draggableState.animate from the current offset. The
 * methods follow the coroutine convention: they return COROUTINE_SUSPENDED when the animation
 * suspends and Unit otherwise, including when the change is refused.
 */
package unnamed;

public final class SheetAnimator {

    /**
     * When true, PartiallyExpanded is rejected both as the initial value and as an animation
     * target.
     */
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public ProgressTask animationSpec;
    public final DraggableState draggableState;
    /**
     * Used by animateToExpanded and animateToPreferred; hiddenOffset is used by animateToHidden
     * and animateToPartiallyExpanded.
     */
    public OffsetAnimatable expandedOffset;
    public OffsetAnimatable hiddenOffset;

    public SheetAnimator(final boolean skipPartiallyExpanded, final Action action, final Action action2, final SheetValue initialValue, final Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Checked before draggableState is built, so the rejected combination is reported before
        // any state exists.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            ErrorReporter.failArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.animationSpec = SheetDefaults.INSTANCE;
        this.draggableState = new DraggableState(initialValue, new FunctionAdapter(9, action), action2, new OwnerAdapter(8, this), this.confirmValueChange);
        this.expandedOffset = AnimationSpecs.createAnimatable();
        this.hiddenOffset = AnimationSpecs.createAnimatable();
    }

    public static Object animateTo(final SheetAnimator animator, final SheetValue value, final OffsetAnimatable offsetAnimatable, final SuspendLambda2 suspendLambda2) {
        // The offset is sampled before animate starts, so the AnimateToBlock begins from where the
        // sheet sits now.
        final float floatValue = ((MutableFloatState) animator.draggableState.offset).getFloatValue();
        final DraggableState draggableState = animator.draggableState;
        final AnimateToBlock animateToBlock = new AnimateToBlock(animator, floatValue, offsetAnimatable, null);
        final Object animate = draggableState.animate(value, MutatePriority.Default, animateToBlock, suspendLambda2);
        if (animate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animate;
        }
        return Unit.INSTANCE;
    }

    public final Object animateToExpanded(final SuspendLambda2 suspendLambda2) {
        // A false answer skips the animation and still returns Unit, so callers cannot tell a
        // refused change from a finished one by the return value.
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)) {
            final Object animateTo = animateTo(this, SheetValue.Expanded, this.expandedOffset, suspendLambda2);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object animateToHidden(final SuspendLambda2 suspendLambda2) {
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)) {
            final Object animateTo = animateTo(this, SheetValue.Hidden, this.hiddenOffset, suspendLambda2);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * True for any current value other than Hidden.
     */
    public final boolean isVisible() {
        return ((ParcelableMutableState)this.draggableState.currentValueState).getValue() != SheetValue.Hidden;
    }

    public final Object animateToPartiallyExpanded(final SuspendLambda2 suspendLambda2) {
        if (this.skipPartiallyExpanded) {
            ErrorReporter.failState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            // Reached only if failState returns; the method then gives null rather than Unit.
            return null;
        }
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
            final Object animateTo = animateTo(this, SheetValue.PartiallyExpanded, this.hiddenOffset, suspendLambda2);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object animateToPreferred(final SuspendLambda2 suspendLambda2) {
        SheetValue sheetValue;
        // Prefers PartiallyExpanded whenever the anchors contain it; for example, anchors {Hidden,
        // Expanded} give Expanded.
        if (this.draggableState.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
            sheetValue = SheetValue.PartiallyExpanded;
        }
        else {
            sheetValue = SheetValue.Expanded;
        }
        if ((Boolean) this.confirmValueChange.invoke(sheetValue)) {
            final Object animateTo = animateTo(this, sheetValue, this.expandedOffset, suspendLambda2);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }
}
