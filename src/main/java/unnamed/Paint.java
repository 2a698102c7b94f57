package unnamed;

/** Compose's AndroidPaint under the name AndroidCanvas draws with: the framework paint it wraps. */
public final class Paint {
    public final android.graphics.Paint internalPaint;

    public Paint(android.graphics.Paint internalPaint) {
        this.internalPaint = internalPaint;
    }
}
