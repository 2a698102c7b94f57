package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Compose's MeasureScope in its obfuscated letters: K is layout(width, height, alignmentLines, placementBlock). */
public interface zy2 extends IntrinsicMeasureScope {
    yy2 K(int width, int height, Map alignmentLines, Function1 placementBlock);
}
