package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** StateActionRunner 11/12's work on the IO dispatcher after the hidden or system files flag flips: the folder is listed again. */
public final class BrowserToggleTask implements Function2<Object, Continuation, Object> {
    private final BrowserViewModel viewModel;

    public BrowserToggleTask(BrowserViewModel viewModel, boolean flag, Continuation completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
