/*
 * Seeking goes to the wrapped Seeker, but the duration is the owning MediaExtractor's durationUs,
 * read again on each call.
 */
package unnamed;

public final class DurationProvider extends ForwardingSeeker {
    public final MediaExtractor owner;
    public DurationProvider(MediaExtractor owner, Seeker seeker) {
        super(seeker);
        this.owner = owner;
    }

    @Override
    public final long getDurationUs() {
        return this.owner.durationUs;
    }
}
