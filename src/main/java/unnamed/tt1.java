package unnamed;

import androidx.media3.common.Format;

/** media3's Format as the files read it: {@link #v} the frame rate. */
public final class tt1 {
    public final Format real;
    public final float v;

    public tt1(Format real) {
        this.real = real;
        this.v = real.frameRate;
    }
}
