package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/**
 * Compose's MeasureResult under the files' name and member letters: a alignment lines, b place children,
 * c width, d rulers; real Compose reads it through the real names.
 */
public interface yy2 extends MeasureResult {
    Map a();

    void b();

    int c();

    Callback d();

    @Override
    default int getWidth() {
        return c();
    }

    @Override
    default Map getAlignmentLines() {
        return a();
    }

    @Override
    default void placeChildren() {
        b();
    }

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return d();
    }
}
