/*
 * Tears down a set of registrations when invoked. It disposes each item in the subscriptions list,
 * then each item in the cache-clear list, replaces both lists with the empty list, marks the
 * monitor state as cleared if nothing was set yet, and finally runs onCleared. The two kind
 * branches run identical steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ClearCallbacksAction implements Action {
    public final int kind;
    public final Monitor $onUnregister;
    public final Action onCleared;
    public final ObservableValue subscriptions;
    public final ObservableValue cacheClearListeners;

    public ClearCallbacksAction(Monitor monitor, Action action, ObservableValue subscriptions, ObservableValue cacheClearListeners, int i) {
        this.kind = i;
        this.$onUnregister = monitor;
        this.onCleared = action;
        this.subscriptions = subscriptions;
        this.cacheClearListeners = cacheClearListeners;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        ObservableValue cacheClearListeners = this.cacheClearListeners;
        ObservableValue subscriptions = this.subscriptions;
        Action onCleared = this.onCleared;
        Monitor monitor = this.$onUnregister;
        switch (i) {
            case 0: {
                // Both lists must hold Disposable elements; any other element fails the cast and
                // stops teardown partway.
                Iterator it = ((List) subscriptions.getValue()).iterator();
                while (it.hasNext()) {
                    ((Disposable) it.next()).dispose();
                }
                Iterator it1 = ((List) cacheClearListeners.getValue()).iterator();
                while (it1.hasNext()) {
                    ((Disposable) it1.next()).dispose();
                }
                // The lists are emptied only after disposal, so a second invoke finds nothing left
                // to dispose.
                subscriptions.setValue(EmptyList.INSTANCE);
                cacheClearListeners.setValue(EmptyList.INSTANCE);
                // compareAndSet installs the empty holder only while state is still null; a state
                // already set elsewhere is kept.
                monitor.state.compareAndSet(null, EmptyCallbackHolder.INSTANCE);
                // onCleared runs last, after disposal and every state update.
                onCleared.invoke();
                return Unit.INSTANCE;
            }
            // Same steps as case 0.
            default: {
                Iterator it2 = ((List) subscriptions.getValue()).iterator();
                while (it2.hasNext()) {
                    ((Disposable) it2.next()).dispose();
                }
                Iterator it3 = ((List) cacheClearListeners.getValue()).iterator();
                while (it3.hasNext()) {
                    ((Disposable) it3.next()).dispose();
                }
                subscriptions.setValue(EmptyList.INSTANCE);
                cacheClearListeners.setValue(EmptyList.INSTANCE);
                monitor.state.compareAndSet(null, EmptyCallbackHolder.INSTANCE);
                onCleared.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
