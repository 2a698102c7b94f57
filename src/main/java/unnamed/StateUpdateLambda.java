/*
 * Coroutine body that recomputes the browser entry list from the current UI state and writes it
 * back to the view model's state flow. create makes a fresh instance for each run, and invoke runs
 * it at once. invokeSuspend does the work without suspending, so it finishes in one call. Both
 * variants perform the same update.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// StateUpdateLambda — coroutine lambda that rebuilds the entry list from the current state
// and writes it back into the state flow.

public final class StateUpdateLambda extends SuspendLambda2 implements Function2 {
    public final int variant;
    public final FontCache viewModel;

    /**
     * Accepts a BrowserViewModel and forwards it cast to FontCache.
     */
    public StateUpdateLambda(BrowserViewModel viewModel, Continuation completion, int variant) {
        this((FontCache) viewModel, completion, variant);
    }

    public StateUpdateLambda(FontCache viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * The input value is ignored; the new instance keeps only the view model and the variant.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: return new StateUpdateLambda(viewModel, completion, 0);
            default: return new StateUpdateLambda(viewModel, completion, 1);
        }
    }

    /**
     * The result of invokeSuspend is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Continuation cont = (Continuation) p2;
                StateUpdateLambda instance = (StateUpdateLambda) create(p1, cont);
                Unit result = Unit.INSTANCE;
                instance.invokeSuspend(result);
                return result;
            }
            default: {
                Continuation cont = (Continuation) p2;
                StateUpdateLambda instance = (StateUpdateLambda) create(p1, cont);
                Unit result = Unit.INSTANCE;
                instance.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // Rethrows if the incoming result holds a failure.
                ResultKt.throwOnFailure(result);
                FontCache fc = this.viewModel;
                MutableStateFlow sf = fc._state;
                BrowserUiState s = (BrowserUiState) sf.getValue();
                // The list is built once, from a snapshot; the retries below reuse it rather than
                // rebuilding it from a newer state.
                List newEntries = FontCache.buildList(s.entries, s.current, s.showHidden, s.sortAscending, s.grouped, "");
                while (true) {
                    Object current = sf.getValue();
                    // Only the new entries list is passed in; which other fields of current are
                    // kept is set by the final mask argument.
                    Object newState = BrowserUiState.copy((BrowserUiState) current, null, null, null, newEntries, null, false, null, null, false, false, false, null, false, null, false, 0, null, null, false, null, false, null, 8388599);
                    // compareAndSet fails if another writer changed the state after getValue, and
                    // the loop then copies the newer state and tries again.
                    if (sf.compareAndSet(current, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                ResultKt.throwOnFailure(result);
                FontCache fc = this.viewModel;
                // Same update as variant 0, with the state fields read into locals first.
                BrowserUiState s = (BrowserUiState) fc._state.getValue();
                List entries = s.entries;
                FileItem currentItem = s.current;
                boolean showHidden = s.showHidden;
                boolean sortAscending = s.sortAscending;
                boolean grouped = s.grouped;
                fc.getClass();
                List newEntries = FontCache.buildList(entries, currentItem, showHidden, sortAscending, grouped, "");
                MutableStateFlow sf = fc._state;
                while (true) {
                    Object current = sf.getValue();
                    Object newState = BrowserUiState.copy((BrowserUiState) current, null, null, null, newEntries, null, false, null, null, false, false, false, null, false, null, false, 0, null, null, false, null, false, null, 8388599);
                    if (sf.compareAndSet(current, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
