package unnamed;

/** A measure scope that also answers the alignment lines of {@link #alignmentScope}. */
public final class AlignmentMeasureScope {
    public final AlignmentLineScope alignmentScope;
    public final MeasureReceiver receiver;

    public AlignmentMeasureScope(AlignmentLineScope alignmentScope, MeasureReceiver receiver) {
        this.alignmentScope = alignmentScope;
        this.receiver = receiver;
    }
}
