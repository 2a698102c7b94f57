/*
 * Adapts a PageLayout to the ContentMeasurer interface. Every method reads the live layout or
 * metrics of the one shared pageState, so results change as that state changes. Offsets flatten a
 * two-part position into one float by weighting the primary value by 500. measure hands the
 * suspending work to the state's dispatcher.
 */
package unnamed;

public final class ProgressSource implements ContentMeasurer {
    public final PageLayout pageState;

    public ProgressSource(PageLayout pageLayout) {
        this.pageState = pageLayout;
    }

    @Override
    public final int getMaxLines() {
        PageLayout state = this.pageState;
        // getSize packs two ints into one long, and the layout orientation picks the half. For a
        // size of 0x00000064000000C8, Vertical takes the low 32 bits (200) and any other
        // orientation takes the high 32 bits (100).
        return (int) (state.getLayout().orientation == Orientation.Vertical ? state.getLayout().getSize() & 4294967295L : state.getLayout().getSize() >> 32);
    }

    @Override
    public final float getStartOffset() {
        PageLayout state = this.pageState;
        // Each primary step counts as 500 units, plus the secondary value. For example, primary 2
        // and secondary 30 give 1030.
        return (state.metrics.primary.getValue() * 500) + state.metrics.secondary.getValue();
    }

    @Override
    public final float getEndOffset() {
        PageLayout state = this.pageState;
        int startLine = state.metrics.primary.getValue();
        int startOffset = state.metrics.secondary.getValue();
        // This is the same flattened position as getStartOffset, extended by 100 when the state is
        // expanded. Primary 2 and secondary 30 give 1030, or 1130 when expanded.
        return state.isExpanded() ? startLine * 500 + startOffset + 100.0f : startLine * 500 + startOffset;
    }

    @Override
    public final MeasureSize getTextStyle() {
        return new MeasureSize(-1, -1);
    }

    @Override
    public final Object measure(int index, SuspendFunction2 suspendFunction2) {
        PageLayoutDefaults defaults = PageLayout.defaults;
        PageLayout state = this.pageState;
        // Fails with a NullPointerException straight away if pageState is null, before any block
        // is built.
        state.getClass();
        PageMeasureBlock block = new PageMeasureBlock(state, index, null, 17);
        Object dispatch = state.dispatch(DispatchMode.Default, block, suspendFunction2);
        UnitValue fakeValue = UnitValue.INSTANCE;
        CoroutineSingletons cis = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker is replaced by the unit value. Callers
        // therefore see only "suspended" or "done".
        if (dispatch != cis) {
            dispatch = fakeValue;
        }
        if (dispatch == cis) {
            return dispatch;
        }
        return fakeValue;
    }

    @Override
    public final int getContentPadding() {
        PageLayout state = this.pageState;
        // The net padding is trailing minus leading. For example, leading 8 and trailing 24 give
        // 16, and a larger leading space gives a negative result.
        return -state.getLayout().leadingSpace + state.getLayout().trailingSpace;
    }
}
