/*
 * Routes a load result by caseIndex. Case 0 hands one result to a single Receiver. Any other index
 * drains every callback queued under a string key in the shared PendingRequests map.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultConsumer {
    public final int caseIndex;
    public final Object target;

    public CallbackDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseIndex) {
            case 0: {
                // A null result is replaced with LoadResult(-3), so deliver always gets a non-null
                // object.
                LoadResult result = (LoadResult) obj;
                if (result == null) {
                    result = new LoadResult(-3);
                }
                Receiver receiver = (Receiver) this.target;
                receiver.deliver(result);
                return;
            }
            default: {
                final LoadResult err = (LoadResult) obj;
                final ArrayList callbacks;
                // Lookup and removal happen together under PendingRequests.LOCK. When two
                // dispatches race for the same key, only one gets the list and the other returns
                // at the null check. The callbacks then run after the lock is released, each
                // receiving the same result once.
                synchronized (PendingRequests.LOCK) {
                    callbacks = (ArrayList) PendingRequests.pending.get((String) this.target);
                    if (callbacks == null) return;
                    PendingRequests.pending.remove((String) this.target);
                }
                for (int i = 0; i < callbacks.size(); ++i) {
                    ((ResultConsumer) callbacks.get(i)).accept(err);
                }
                return;
            }
        }
    }
}
