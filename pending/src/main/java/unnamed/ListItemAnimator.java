/*
 * Base for item animators bound to a host RecyclerView. Subclasses supply the change, pending,
 * running and end hooks. The shared endAnimation finishes one item by clearing its holder links
 * and, unless flag bit 16 is set, taking its view out of the host's hidden children and recycling
 * it. maybeRecycle passes a valid holder back to its owning view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ListItemAnimator {
    public long addDuration;

    /**
     * While null, endAnimation returns without touching the holder.
     */
    public AnimatorHost host;

    public ArrayList pendingChanges;

    public long changeDuration;

    public long moveDuration;

    public long removeDuration;

    public static void maybeRecycle(ItemHolder itemHolder) {
        int flags = itemHolder.flags;
        // Skips invalid holders, holders with flag bit 4 set and holders without an owner.
        if (!itemHolder.isInvalid() && (flags & 4) == 0) {
            RecyclerView recyclerView = itemHolder.ownerRecyclerView;
            if (recyclerView != null) {
                recyclerView.D(itemHolder);
            }
        }
    }

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemInfo preInfo, ItemInfo postInfo);

    public final void endAnimation(ItemHolder itemHolder) {
        AnimatorHost animatorHost = this.host;
        if (animatorHost != null) {
            RecyclerView recyclerView = animatorHost.recyclerView;
            boolean removed = true;
            itemHolder.setRecyclable(true);
            View itemView = itemHolder.itemView;
            // The old-holder link is dropped only when no new holder is paired; the new-holder
            // link is cleared in every case.
            if (itemHolder.oldHolder != null && itemHolder.newHolder == null) {
                itemHolder.oldHolder = null;
            }

            itemHolder.newHolder = null;
            if ((itemHolder.flags & 16) == 0) {
                ViewRecycler recycler = recyclerView.c;
                recyclerView.Y();
                HostHelper helper = recyclerView.f;
                ChildHelperBucket bucket = (ChildHelperBucket) helper.bucket;
                AnimatorHost callback = (AnimatorHost) helper.callback;
                int index = callback.recyclerView.indexOfChild(itemView);
                // Index -1 means the view is only unhidden and still counts as removed. A hidden
                // child is unmarked, unhidden and removed at its index. A visible child is left in
                // place and not removed, and is dropped from the detached views if its holder is
                // detached.
                if (index == -1) {
                    helper.unhideView(itemView);
                } else if (bucket.isSet(index)) {
                    bucket.clear(index);
                    helper.unhideView(itemView);
                    callback.removeChildAt(index);
                } else {
                    removed = false;
                }

                if (removed) {
                    ItemHolder removedHolder = RecyclerView.F(itemView);
                    recycler.unscrap(removedHolder);
                    recycler.recycle(removedHolder);
                }

                recyclerView.Z(!removed);
                if (!removed && itemHolder.isDetached()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }

    public abstract void onAnimationEnd(ItemHolder itemHolder);

    public abstract void runPending();

    public abstract boolean isRunning();
}
