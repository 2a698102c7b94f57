/*
 * Captures the layout-relevant parts of a PrecomputedText.Params: the text paint, the text
 * direction, the break strategy and the hyphenation frequency. equals decides whether two captures
 * would lay text out the same way, and hashCode hashes the same paint attributes except the font
 * feature settings.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams
{
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(PrecomputedText.Params params) 
    {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override public final boolean equals(Object o) 
    {
        if (o == this) 
        {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) 
        {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) o;
        int breakStrategy = other.breakStrategy;
        Paint otherPaint = other.paint;
        // The two int fields are compared first, so cheap mismatches return before any paint
        // attribute is read.
        if (this.breakStrategy != breakStrategy || this.hyphenationFrequency != other.hyphenationFrequency) 
        {
            return false;
        }
        Paint thisPaint = this.paint;
        // Font feature settings are compared with TextUtils.equals, so two null settings count as
        // equal. The locales are compared with LocaleList.equals.
        if (thisPaint.getTextSize() == otherPaint.getTextSize() && thisPaint.getTextScaleX() == otherPaint.getTextScaleX() && thisPaint.getTextSkewX() == otherPaint.getTextSkewX() && thisPaint.getLetterSpacing() == otherPaint.getLetterSpacing() && TextUtils.equals(thisPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) && thisPaint.getFlags() == otherPaint.getFlags() && thisPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight() && thisPaint.getTextLocales().equals(otherPaint.getTextLocales())) 
        {
            Typeface thisTypeface = thisPaint.getTypeface();
            // When both paints have no typeface they match; otherwise Typeface.equals decides.
            boolean typefaceMatch = thisTypeface == null ? otherPaint.getTypeface() == null : thisTypeface.equals(otherPaint.getTypeface());
            if (typefaceMatch) {
                // Text direction must be the same object; identity, not equals, is used here.
                if (this.textDirection == other.textDirection) 
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override public final int hashCode() 
    {
        // Every value hashed here is also compared in equals, so equal instances always hash
        // alike.
        return Objects.hash(new Object[]{Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)});
    }

    @Override public final String toString() 
    {
        // Lists the paint's attributes in a fixed order, then the layout fields. It includes the
        // variation settings but not the flags or font feature settings.
        Paint p = this.paint;
        String sb = "{textSize=" + p.getTextSize();
        String text1C = sb + ", textScaleX=" + p.getTextScaleX();
        String text2C = text1C + ", textSkewX=" + p.getTextSkewX();
        String text3C = text2C + ", letterSpacing=" + p.getLetterSpacing();
        String text4C = text3C + ", elegantTextHeight=" + p.isElegantTextHeight();
        String text5C = text4C + ", textLocale=" + p.getTextLocales();
        String text6C = text5C + ", typeface=" + p.getTypeface();
        String text7C = text6C + ", variationSettings=" + p.getFontVariationSettings();
        String text8C = text7C + ", textDir=" + this.textDirection;
        String text9C = text8C + ", breakStrategy=" + this.breakStrategy;
        String format = text9C + ", hyphenationFrequency=" + this.hyphenationFrequency + "}";
        return format;
    }
}
