package unnamed;

/** media3's ForwardingSeekMap over a Seeker. */
public class ForwardingSeeker extends androidx.media3.extractor.ForwardingSeekMap {
    public ForwardingSeeker(Seeker seeker) {
        super(seeker);
    }
}
