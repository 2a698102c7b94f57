package unnamed;

import android.content.Context;

/**
 * What a text context menu shows without a classification of the selection: it asks for one (raises
 * the classifier's pending request, answered on a later opening) and adds no item of its own.
 */
public final class ClassificationFallback {
    public final Config config;
    public final LaunchScope scope;
    public final Context context;

    public ClassificationFallback(Config config, LaunchScope scope, Context context) {
        this.config = config;
        this.scope = scope;
        this.context = context;
    }

    public void invoke(ContextMenuBuilder menu) {
        ClassificationCache classifier = config.classifier;
        if (classifier != null && classifier.result.getValue() == null) {
            classifier.pending.update(Boolean.TRUE);
        }
    }
}
