package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The audio player's "previous" more than 3 s into a track (StateActionRunner 4): the track starts again. */
public final class PrefetchCoroutine implements Function2<Object, Continuation, Object> {
    private final GalleryTrackViewModel viewModel;

    public PrefetchCoroutine(GalleryTrackViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        viewModel.mediaController.real.seekTo(0L);
        return kotlin.Unit.INSTANCE;
    }
}
