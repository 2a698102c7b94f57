package unnamed;

import android.view.textclassifier.TextClassification;

/** A context-menu item of a text classification: its action at index (-1 the classification's own intent or click). */
public final class ClassificationMenuItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}
