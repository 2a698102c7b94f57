/*
 * Builds a media3 Format from a FormatBuilder's fields and keeps both the built object and its
 * sample rate.
 */
package unnamed;

/** A media3 Format made from a FormatBuilder. */
public final class Format {
    public final androidx.media3.common.Format real;
    public final int sampleRate;

    public Format(FormatBuilder builder) {
        // The one bitrate sets both average and peak, so its default of -1 (media3's NO_VALUE)
        // leaves both unset.
        real = new androidx.media3.common.Format.Builder().setId(builder.id).setSampleMimeType(builder.sampleMimeType)
                .setAverageBitrate(builder.bitrate).setPeakBitrate(builder.bitrate).setChannelCount(builder.channelCount)
                .setSampleRate(builder.sampleRate).setLanguage(builder.language).build();
        sampleRate = real.sampleRate;
    }
}
