package unnamed;

/** Compose's DisposableEffectResult: what a disposable effect disposes. */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
