package unnamed;

/** What ResultHandler.onError answers: media3's Loader.LoadErrorAction. */
public final class Outcome {
}
