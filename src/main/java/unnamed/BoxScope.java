package unnamed;

/** The one wrapper of a real BoxScope, under the name SwitchLambda gives it. */
public final class BoxScope {
    public final androidx.compose.foundation.layout.BoxScope real;

    public BoxScope(androidx.compose.foundation.layout.BoxScope real) {
        this.real = real;
    }
}
