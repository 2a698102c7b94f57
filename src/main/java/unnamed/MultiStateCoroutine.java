package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A launch block by kind. 7 (the image editor's save with strokes pending): renders the markup strokes
 * and the overlay into the bitmap, makes it the working image (undoable), then runs the save.
 */
public final class MultiStateCoroutine implements Function2<Object, Object, Object> {
    private final Object a, b, c, d, e;
    private final int kind;

    /** The four-value form MultiLambda's case 13 builds (kind 8: the photo viewer's; its body is not joined). */
    public MultiStateCoroutine(Object a, Object b, Object c, Object d, Object continuation, int kind) {
        this(a, b, c, d, null, continuation, kind);
    }

    public MultiStateCoroutine(Object a, Object b, Object c, Object d, Object e, Object continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            throw new IllegalStateException("MultiStateCoroutine kind 8 is not joined");
        }
        Bitmap bitmap = (Bitmap) a;
        Bitmap drawn = drawStrokes(bitmap, ((ImageEditState) c).pendingEdits);
        if (b != null) {
            new Canvas(drawn).drawBitmap((Bitmap) b, 0f, 0f, null);
        }
        ((ImageEditViewModel) d).takeRendered(bitmap, drawn);
        ((Function0) e).invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** A copy of [bitmap] with each stroke (a path and its paint, in the bitmap's pixels) drawn on it. */
    public static Bitmap drawStrokes(Bitmap bitmap, List strokes) {
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        for (Object o : strokes) {
            Pair stroke = (Pair) o;
            canvas.drawPath((Path) stroke.getFirst(), (Paint) stroke.getSecond());
        }
        return out;
    }
}
