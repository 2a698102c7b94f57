/*
 * Declares what a content measurer exposes: a line limit, paddings, start and end offsets, a text
 * style and a measure call taking an index and a block.
 */
package unnamed;

public interface ContentMeasurer {
    int getMaxLines();

    float getContentPadding$material3_release();

    float getStartOffset$material3_release();

    float getEndOffset$material3_release();

    LabelStyle getTextStyle$material3_release();

    Object measure(int index, MeasureFunction block);

    int getContentPadding();
}
