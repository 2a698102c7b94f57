package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** A horizontal alignment (BiasAlignment.Horizontal) under the name the decompiled files use; {@link #a} is its bias. */
public final class d00 implements Unwrappable {
    public final Alignment.Horizontal real;
    public final float a;

    public d00(Alignment.Horizontal real) {
        this.real = real;
        this.a = ((BiasAlignment.Horizontal) real).getBias();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d00 && real.equals(((d00) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
