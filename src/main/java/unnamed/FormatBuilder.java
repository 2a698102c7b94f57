package unnamed;

/** The fields of a media3 Format.Builder that the stream readers set. */
public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int bitrate = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    /** Not handed on: media3's Format takes only its own DrmInitData. */
    public Object drmInitData;
    public String language;
}
