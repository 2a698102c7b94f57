/*
 * Mutable holder of media track properties, filled in field by field.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import java.util.List;

public final class TrackFormat {
    public int encoderDelay;
    public int encoderPadding;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String codecs;
    public FormatMetadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public List initData;
    public DrmInfo drmInitData;
    public int rotationDegrees;
    public byte[] projectionData;
    public ColorInfo colorInfo;
    public int bitrate;
    public int peakBitrate;
    public int maxInputSize;
    public long subsampleOffsetUs;
    public int width;
    public int height;
    public float frameRate;
    public float pixelAspectRatio;
    public int stereoMode;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int accessibilityChannel;
    public int channelFlags;
    public int tileColumns;
    public int tileRows;
    public int cryptoType;

    /**
     * Sets the numeric properties to -1, subsampleOffsetUs to Long.MAX_VALUE, pixelAspectRatio to
     * 1.0, channelFlags to 1 and cryptoType to 0. String, list, array and object fields stay null,
     * and encoder delay, padding, selection and role flags and rotation stay 0.
     */
    public TrackFormat() {
        bitrate = -1;
        peakBitrate = -1;
        maxInputSize = -1;
        subsampleOffsetUs = Long.MAX_VALUE;
        width = -1;
        height = -1;
        frameRate = -1.0f;
        pixelAspectRatio = 1.0f;
        stereoMode = -1;
        channelCount = -1;
        sampleRate = -1;
        pcmEncoding = -1;
        accessibilityChannel = -1;
        channelFlags = 1;
        tileColumns = -1;
        tileRows = -1;
        cryptoType = 0;
    }

    // Leaves every field at its zero value.
    public TrackFormat(int i) {
    }
}
