package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** A markup stroke's paint (width, a Compose colour, alpha; the eraser clears), as the editor draws it over the image. */
public final class Stroke extends Paint {
    public Stroke(float width, long color, float alpha, boolean eraser) {
        super(Paint.ANTI_ALIAS_FLAG);
        setStyle(Paint.Style.STROKE);
        setStrokeCap(Paint.Cap.ROUND);
        setStrokeJoin(Paint.Join.ROUND);
        setStrokeWidth(width);
        setColor((int) (color >>> 32)); // an sRGB Compose colour holds its ARGB in the high 32 bits
        setAlpha(Math.round(alpha * 255));
        if (eraser) {
            setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }
}
