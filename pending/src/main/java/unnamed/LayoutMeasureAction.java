/*
 * Deferred measure step that captures a layout policy, a fragment state, a measurable and text
 * settings. When invoked it asks the measurable for its index, looks up the matching fragment from
 * measureState and hands everything to measureAndPlace. It returns Unit, so callers run it only
 * for its effect.
 */
package unnamed;

public final class LayoutMeasureAction extends LambdaBase implements Function0 {
    public final LayoutPolicy layoutPolicy;
    public final BaseFragment measureState;
    public final Measurable measurable;
    public final long offset;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean softWrap;
    public final float lineSpacing;
    public final boolean overflow;

    public LayoutMeasureAction(
            LayoutPolicy layoutPolicy,
            BaseFragment baseFragment,
            Measurable measurable,
            long offset,
            TextStyle textStyle,
            int maxLines,
            boolean softWrap,
            float lineSpacing,
            boolean overflow
    ) {
        super(0);
        this.layoutPolicy = layoutPolicy;
        this.measureState = baseFragment;
        this.measurable = measurable;
        this.offset = offset;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.lineSpacing = lineSpacing;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke() {
        // The index is read at invoke time rather than at construction, so a change in between is
        // picked up.
        final int iK = this.measurable.index();
        layoutPolicy.measureAndPlace(
                BaseFragments.forIndex(this.measureState, iK), this.measurable, this.offset, this.textStyle, this.maxLines,
                this.softWrap, this.lineSpacing, this.overflow
        );
        return Unit.INSTANCE;
    }
}
