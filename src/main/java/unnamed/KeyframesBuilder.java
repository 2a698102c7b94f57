package unnamed;

import androidx.compose.animation.core.KeyframesSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * The receiver of a keyframes { ... } block as the files write it (field stores and at(value, time));
 * {@link #applyTo} hands them to the real KeyframesSpecConfig.
 */
public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final List<KeyframeState> frames = new ArrayList<>();

    public KeyframeState at(Object value, int timeMillis) {
        KeyframeState frame = new KeyframeState(value, timeMillis);
        frames.add(frame);
        return frame;
    }

    @SuppressWarnings("unchecked")
    public void applyTo(KeyframesSpec.KeyframesSpecConfig config) {
        config.setDurationMillis(durationMillis);
        for (KeyframeState frame : frames) {
            KeyframesSpec.KeyframeEntity entity = config.at(frame.value, frame.timeMillis);
            if (frame.color != null) {
                config.using(entity, frame.color);
            }
        }
    }
}
