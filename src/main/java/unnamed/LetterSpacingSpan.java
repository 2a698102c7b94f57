/*
 * Span that turns a fixed spacing into Android's em-based letter spacing by dividing it by text
 * size times horizontal scale, applying the same change for drawing as for measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        updateMeasureState(textPaint);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        // A zero product, such as text size 0, leaves the paint as it is rather than setting
        // infinite spacing; spacing 2 with size 20 and scale 1 gives 0.1 em.
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textScaleX);
    }
}
