package unnamed;

import android.view.textclassifier.TextClassification;

/** A text classification with the text and packed range it was made for. */
public final class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
