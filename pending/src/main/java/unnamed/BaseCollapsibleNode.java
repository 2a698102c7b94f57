/*
 * Turns pointer events into a pending request and decides which FixedTarget to hand to
 * onTargetApplied. onEvent acts only on the Main pass, and only on the first change whose type
 * matchesKey accepts. Event type 4 marks a request pending and tries to apply a target; type 5
 * ends the request. The target comes from the nearest ancestor that TargetAncestorFinder records,
 * and this node's own fallbackTarget is used otherwise. release, onCancel and type 5 all go
 * through resetPending. While a request is pending, resetPending passes control to an ancestor, or
 * calls onTargetApplied(null) when no ancestor is found.
 */
package unnamed;

import java.util.List;

public abstract class BaseCollapsibleNode extends BaseFragment implements TargetNode, Lifecycle2, LayoutAwareNode
{
    public BoundsExpansion owner;

    public FixedTarget fallbackTarget;

    public boolean pendingRequest = false;

    public BaseCollapsibleNode(FixedTarget fallbackTarget, BoundsExpansion owner) 
    {
        this.owner = owner;
        this.fallbackTarget = fallbackTarget;
    }

    @Override public final void release()
    {
        resetPending();
    }

    @Override public final void onCancel() 
    {
        resetPending();
    }

    public final void applyTarget() 
    {
        FrameSlot slot = new FrameSlot();

        NodeTraversal.visitAncestors(this, new TargetAncestorFinder(slot));

        BaseCollapsibleNode node = (BaseCollapsibleNode) slot.value;

        // If no ancestor was found, or the ancestor's fallbackTarget is null, this node's own
        // fallbackTarget is applied instead.
        FixedTarget target = (node == null) ? null : node.fallbackTarget;
        if (target == null) 
        {
            target = this.fallbackTarget;
        }

        onTargetApplied(target);
    }

    public abstract void onTargetApplied(final Target target);

    public final void tryRequestFocus() 
    {
        ResultBox box = new ResultBox();
        
        // The value starts as true, so the target is applied unless the descendant check clears
        // it.
        box.value = true;
        NodeTraversal.visitDescendants(this, new TargetDescendantCheck(box));
        if (box.value) {
            applyTarget();
        }
    }

    public abstract boolean matchesKey(int keyCode);

    public final void resetPending()
    {
        if (pendingRequest) 
        {
            // The flag is cleared before anything else runs, so a second call does nothing. For
            // example, onCancel followed by release notifies only once.
            pendingRequest = false;

            // A detached node only drops the flag. An attached one hands the decision to the
            // ancestor that SwitchingVisitor finds, or clears its own target.
            if (attached) 
            {
                FrameSlot slot = new FrameSlot();

                NodeTraversal.visitAncestors(this, new SwitchingVisitor(1, slot));

                BaseCollapsibleNode node = (BaseCollapsibleNode) slot.value;

                if (node != null) 
                {
                    node.applyTarget();
                } 
                else 
                {
                    onTargetApplied(null);
                }
            }
        }
    }

    @Override public final long getFrameDuration() 
    {          
        if (this.owner != null) 
        {
            // When owner is set, the values 10 and 40 are converted to pixels with the layout
            // node's density and packed in the order 10, 40, 10, 40. When owner is null the method
            // returns BoundsExpansions.NONE.
            PixelDensity scope = NodeChainUtils.requireLayoutNode(this).density;

            int value = BoundsExpansions.marker;
            long result = BoundsPacking.pack(
                scope.toPx(10.0f),
                scope.toPx(40.0f),
                scope.toPx(10.0f),
                scope.toPx(40.0f)
            );
            
            return result;
        }

        return BoundsExpansions.NONE;
    }

    @Override public final void onEvent(PointerEventData pointerEvent, PointerPass pass, long bounds)
    {
        if (pass == PointerPass.Main) 
        {
            List<PointerChangeData> changes = pointerEvent.changes;
            for (int i = 0, size = changes.size(); i < size; i++)
            {
                PointerChangeData c = changes.get(i);
                // The method returns after the first change that matches, even when the event type
                // is neither 4 nor 5.
                if (matchesKey(c.type)) 
                {
                    int ev = pointerEvent.type;
                    
                    if (ev == 4) 
                    {
                        pendingRequest = true;
                        tryRequestFocus();
                    } 
                    else if (ev == 5)
                    {
                        resetPending();
                    }
                    return;
                }
            }
        }
    }
}
