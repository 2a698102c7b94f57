/*
 * Tracks one hazed area for a shared HazeStateStore. The node's HazeAreaState joins the store's
 * areas in onAttach and leaves them in onDetach, after its pooled HazeEffect is returned.
 * Placement writes the area's offset and size into snapshot state, and plain draws do the same
 * while no position is known yet. In drawWithHaze the area is flagged as drawing; it takes a fresh
 * effect from the pool when it has none or its effect is invalid, records its content into that
 * effect at a truncated integer size, and draws it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class HazeChildNode extends unnamed.BaseFragment implements LayoutAwareNode, unnamed.ContextMover, DrawModifierNode, DelegatableNode, TargetNode {
    /**
     * The same instance is added to the store in onAttach and removed in onDetach, so it must not
     * be replaced while the node is attached.
     */
    public final HazeAreaState areaState = new HazeAreaState();
    public HazeStateStore hazeState;

    public HazeChildNode(HazeStateStore hazeState) {
        // Calling getClass() on the argument makes a null store fail here with a
        // NullPointerException, not later in onAttach.
        hazeState.getClass();
        this.areaState.alpha.setFloatValue(0.0f);
        this.hazeState = hazeState;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        HazeStateStore hazeStateStore = this.hazeState;
        hazeStateStore.getClass();
        HazeAreaState hazeAreaState = this.areaState;
        hazeAreaState.getClass();
        // The area is registered before the context search, so it is listed in the store even when
        // no HazeContextOwner is found.
        hazeStateStore.areas.add(hazeAreaState);
        Context context = (Context) Objects2.consume(this, AndroidCompositionLocals_androidKt.LocalContext);
        HazeContextOwner contextOwner;
        // Unwrap context wrappers until a HazeContextOwner is found.
        while (true) {
            // The current context is checked before it is unwrapped, so a context that is itself a
            // HazeContextOwner is used directly. A context that is not a ContextWrapper ends the
            // search with null and skips the launch.
            if (context instanceof HazeContextOwner) {
                contextOwner = (HazeContextOwner) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                contextOwner = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        if (contextOwner == null) {
            return;
        }
        // The block receives both the owner and this node. launch returns at once, without waiting
        // for the block.
        BuildersKt.launch(getCoroutineScope(), null, null, new unnamed.HazeOwnerBlock(contextOwner, this, null, 4), 3);
    }

    @Override
    public final void onDetach() {
        HazeAreaState hazeAreaState = this.areaState;
        // Offset and size get the same packed value that draw compares against, so the next plain
        // draw samples the position again.
        hazeAreaState.offsetState.setValue(new ModifierScope(9205357640488583168L));
        hazeAreaState.sizeState.setValue(new PackedSize(9205357640488583168L));
        hazeAreaState.drawing = false;
        // The effect goes back to the pool before styleState is cleared. Reading the style after
        // clearing would give null and skip the release.
        HazeEffect style = hazeAreaState.getStyle();
        if (style != null) {
            ((HazeEffectPool) Objects2.consume(this, HazeLocals.POOL)).release(style);
        }
        hazeAreaState.styleState.setValue(null);
        HazeStateStore hazeStateStore = this.hazeState;
        hazeStateStore.getClass();
        // Removal comes last, after the reset and the release.
        hazeStateStore.areas.remove(hazeAreaState);
    }

    @Override
    public final void onReset() {
        // Unlike onDetach, reset keeps the effect and the store registration. Only position, size
        // and the drawing flag get the values onDetach also sets.
        HazeAreaState hazeAreaState = this.areaState;
        hazeAreaState.offsetState.setValue(new ModifierScope(9205357640488583168L));
        hazeAreaState.sizeState.setValue(new PackedSize(9205357640488583168L));
        hazeAreaState.drawing = false;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        // Position of the local origin passed as 0L, stored together with the size converted by
        // toPackedSize. This replaces whatever draw wrote.
        long positionOf = layoutCoordinates.positionOf(0L);
        HazeAreaState hazeAreaState = this.areaState;
        hazeAreaState.offsetState.setValue(new ModifierScope(positionOf));
        hazeAreaState.sizeState.setValue(new PackedSize(RepeatOnLifecycleKt.toPackedSize(layoutCoordinates.size())));
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        HazeAreaState hazeAreaState = this.areaState;
        contentDrawScope.getClass();
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot makeCurrent = SnapshotKt.makeCurrent(currentSnapshot);
        try {
            // Only take the position while the offset is still unspecified.
            if ((hazeAreaState.getOffset() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                long positionOf = contentDrawScope.positionOf(0L);
                hazeAreaState.offsetState.setValue(new ModifierScope(positionOf));
                hazeAreaState.sizeState.setValue(new PackedSize(RepeatOnLifecycleKt.toPackedSize(contentDrawScope.size())));
            }
        } finally {
            // Restoring in finally puts back the previous snapshot and read observer even if a
            // read or write throws.
            SnapshotKt.restoreSnapshot(currentSnapshot, makeCurrent, readObserver);
        }
    }

    @Override
    public final Object getInputType() {
        return HazeInputType.Source;
    }

    @Override
    public final void drawWithHaze(HazeDrawScope hazeDrawScope) {
        DrawScope drawScope = hazeDrawScope.drawScope;
        HazeAreaState hazeAreaState = this.areaState;
        try {
            // While this flag is true, a HazeDrawBlock that walks the store's areas and reaches
            // this area throws IllegalArgumentException. The finally clears the flag even when
            // recording throws.
            hazeAreaState.drawing = true;
            // Areas whose smaller side rounds below 1 px record nothing; for example, 0.4 x 200
            // rounds to 0 and calls skip.
            if (MathUtils.roundToInt(PackedSize.minDimension(drawScope.getSize())) >= 1) {
                HazeEffectPool pool = (HazeEffectPool) Objects2.consume(this, HazeLocals.POOL);
                HazeEffect hazeEffect = hazeAreaState.getStyle();
                // An invalid effect is replaced rather than reused. The new effect is stored in
                // styleState so later passes and onDetach see it.
                if (hazeEffect == null || hazeEffect.invalid) {
                    hazeEffect = pool.acquire();
                    hazeAreaState.styleState.setValue(hazeEffect);
                }
                LayerContentBlock contentBlock = new LayerContentBlock(23, hazeDrawScope, hazeEffect);
                long size = drawScope.getSize();
                // The high and low 32 bits are read as float width and height, truncated to ints
                // and repacked the same way; for example, 100.7 x 50.2 becomes 100 << 32 | 50.
                hazeDrawScope.record(hazeEffect, (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                        | 0xffffffffL & (int) Float.intBitsToFloat((int) (size & 0xffffffffL)), contentBlock);
                RepeatOnLifecycleKt.drawHaze(hazeDrawScope, hazeEffect);
            } else {
                hazeDrawScope.skip();
            }
        } finally {
            hazeAreaState.drawing = false;
        }
    }
}
