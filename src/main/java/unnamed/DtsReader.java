package unnamed;

import java.util.Arrays;

/**
 * Runs a three-state loop: find a sync word, collect the 18-byte header, then pass the rest of the
 * frame through. The header is written to the output too, so each sample is a whole frame.
 */
@SuppressWarnings("ConstantConditions")
public final class DtsReader implements ElementaryStreamReader {

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    private static final int HEADER_SIZE = 18;

    /**
     * Equal to Long.MIN_VALUE + 1; marks that no timestamp is known.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final String language;

    public final ByteCursor headerBuffer;

    public TrackOutput output;
    public String trackId;

    public Format format;
    public int parseState;
    /**
     * Bytes of the current frame handled so far, header included. It keeps counting through the
     * sample state until it reaches frameSize.
     */
    public int headerBytesRead;
    /**
     * Holds the last four bytes seen, big-endian. It survives between consume calls, so a sync
     * word split across buffers is still found.
     */
    public int syncWord;

    // Used when parsing the header.
    public long frameDurationUs;
    public int frameSize;

    public long sampleTimeUs;

    /**
     * @param language Track language.
     */
    public DtsReader(String language) {
        headerBuffer = new ByteCursor(new byte[HEADER_SIZE]);
        parseState = STATE_FINDING_SYNC;
        sampleTimeUs = TIME_UNSET;
        this.language = language;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.getNextId();
        idGenerator.endTrack();
        trackId = idGenerator.idString;
        idGenerator.endTrack();
        output = extractorOutput.track(idGenerator.trackNumber, 1);
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        // Do nothing.
    }

    @Override
    public void timestamp(int index, long sampleTimeUs) {
        // Unset timestamps are ignored, so the time extrapolated from earlier frames is kept.
        if (sampleTimeUs != TIME_UNSET) {
            this.sampleTimeUs = sampleTimeUs;
        }
    }

    @Override
    public void seek() {
        // format is kept across seeks and is not output again. sampleTimeUs is cleared, so no
        // sample metadata is written until a new timestamp arrives.
        parseState = STATE_FINDING_SYNC;
        headerBytesRead = 0;
        syncWord = 0;
        sampleTimeUs = TIME_UNSET;
    }

    @Override
    public void consume(ByteCursor data) {
        // createTracks must run before any data is consumed.
        SupportUtils.checkNotNull(output);
        while (data.bytesLeft() > 0) {
            switch (parseState) {
                case STATE_FINDING_SYNC:
                    if (skipToNextSync(data)) {
                        parseState = STATE_READING_HEADER;
                    }
                    break;
                case STATE_READING_HEADER:
                    // Resumes at headerBytesRead, which is 4 after a sync word, so only the 14
                    // remaining header bytes are read here.
                    if (continueRead(data, headerBuffer.data, HEADER_SIZE)) {
                        parseHeader();
                        // Rewind so all 18 header bytes, sync word included, go to the output.
                        headerBuffer.setPosition(0);
                        output.sampleData(headerBuffer, HEADER_SIZE, 0);
                        parseState = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // headerBytesRead continues from 18, so a frameSize of 2012 yields 1994
                    // further bytes. frameSize is assumed to be at least HEADER_SIZE.
                    int bytesLeft = Math.min(data.bytesLeft(), frameSize - headerBytesRead);
                    output.sampleData(data, bytesLeft, 0);
                    headerBytesRead += bytesLeft;
                    if (headerBytesRead == frameSize) {
                        // Without a timestamp, the frame data is still output but gets no
                        // metadata, and the time does not advance.
                        if (sampleTimeUs != TIME_UNSET) {
                            output.sampleMetadata(
                                    sampleTimeUs,
                                    1,
                                    frameSize,
                                    0,
                                    null);
                            sampleTimeUs += frameDurationUs;
                        }
                        // skipToNextSync resets headerBytesRead when it finds the next frame.
                        parseState = STATE_FINDING_SYNC;
                    }
                    break;
                default:
                    Failures.illegalState();
                    return;
            }
        }
    }

    /**
     * Continues a read from the provided {@code source} into a given {@code target}, starting at
     * {@link #headerBytesRead} in the target.
     *
     * @param source The source from which to read.
     * @param target The target into which data is to be read.
     * @param targetLength The target length of the read.
     * @return Whether the target length has been reached.
     */
    private boolean continueRead(ByteCursor source, byte[] target, int targetLength) {
        // Copies at most what the source has left, so a header may arrive over several calls.
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - headerBytesRead);
        source.readBytes(headerBytesRead, bytesToRead, target);
        headerBytesRead += bytesToRead;
        return headerBytesRead == targetLength;
    }

    /**
     * Attempts to locate the start of the next sync word, advancing the {@code source} position to
     * the byte that immediately follows it.
     * <p>
     * <p>If a sync word was located, its four bytes are copied to {@link #headerBuffer} and
     * {@link #headerBytesRead} is set to 4.
     *
     * @param source The source from which to read.
     * @return Whether a sync word position was found.
     */
    private boolean skipToNextSync(ByteCursor source) {
        while (source.bytesLeft() > 0) {
            // Shifting a full int drops the oldest byte, so syncWord keeps only the last four
            // bytes.
            syncWord <<= 8;
            syncWord |= source.readUnsignedByte();
            // One of the four recognized DTS sync words.
            if (syncWord == 0x7FFE8001
                    || syncWord == 0xFE7F0180
                    || syncWord == 0x1FFFE800
                    || syncWord == 0xFF1F00E8) {
                byte[] data = headerBuffer.data;
                data[0] = (byte) ((syncWord >> 24) & 0xFF);
                data[1] = (byte) ((syncWord >> 16) & 0xFF);
                data[2] = (byte) ((syncWord >> 8) & 0xFF);
                data[3] = (byte) (syncWord & 0xFF);
                headerBytesRead = 4;
                // Cleared so the bytes of this sync word cannot match again in the next search.
                syncWord = 0;
                return true;
            }
        }

        return false;
    }

    /**
     * Parses the current header and assigns {@link #format}, {@link #frameSize} and
     * {@link #frameDurationUs} from it.
     */
    @SuppressWarnings("ReferenceEquality")
    private void parseHeader() {
        byte[] frameData = headerBuffer.data;
        // The format comes from the first header only. Later headers only update frame size and
        // duration.
        if (format == null) {
            Format format =
                    inferFormatFromFrame(frameData, trackId, language);
            this.format = format;
            output.format(format);
        }

        frameSize = inferFrameSizeFromFrame(frameData);
        // Integer microseconds. For example, 512 samples at 48000 Hz give 512000000 / 48000 =
        // 10666.
        frameDurationUs =
                (int) (inferSampleCountFromFrame(frameData) * 1000000L / format.sampleRate);
    }

    /**
     * Infers the format of the frame starting at the beginning of {@code frameData}, where the
     * position is assumed to be at the beginning of the sync word.
     *
     * @param frameData Frame data starting at a sync word.
     * @param trackId Track identifier.
     * @param language Language.
     * @return The frame's format.
     */
    private static Format inferFormatFromFrame(byte[] frameData, String trackId, String language) {
        BitCursor bits;
        // A leading 0x7F is the unswapped sync word, parsed in place.
        if (frameData[0] == 0x7F) {
            bits = new BitCursor(frameData, frameData.length);
        } else {
            // Work on a copy: swap byte pairs for the byte-swapped sync words and repack
            // 14-bit words into a contiguous bit stream.
            byte[] copy = Arrays.copyOf(frameData, frameData.length);
            byte first = copy[0];
            // As signed bytes, -2 and -1 are 0xFE and 0xFF. A trailing odd byte is not swapped.
            if (first == -2 || first == -1) {
                for (int i = 0; i < copy.length - 1; i += 2) {
                    byte temp = copy[i];
                    copy[i] = copy[i + 1];
                    copy[i + 1] = temp;
                }
            }
            bits = new BitCursor(copy, copy.length);
            // Writer and reader share the array, but the writer advances 14 bits for every 16
            // read, so it never overwrites unread input.
            if (copy[0] == 0x1F) {
                BitCursor source = new BitCursor(copy, copy.length);
                while (source.bitsLeft() >= 16) {
                    source.skipBits(2);
                    putBits(bits, source.readBits(14) & 0x3FFF, 14);
                }
            }
            // Rewind to the start of the repacked data before reading fields.
            bits.reset(copy.length, copy);
        }
        // Table indices come straight from the header. An index beyond a table's length throws
        // ArrayIndexOutOfBoundsException.
        bits.skipBits(60);
        int channelCount = DtsTables.channelCounts[bits.readBits(6)];
        int sampleRate = DtsTables.sampleRates[bits.readBits(4)];
        int rate = bits.readBits(5);
        // Indices 29 and above give -1. Otherwise a table entry of 768 gives 768 * 1000 / 2 =
        // 384000.
        int bitrate = rate >= 29 ? -1 : DtsTables.bitrates[rate] * 1000 / 2;
        bits.skipBits(10);
        // A nonzero 2-bit field adds one channel.
        channelCount += bits.readBits(2) > 0 ? 1 : 0;
        FormatBuilder builder = new FormatBuilder();
        builder.id = trackId;
        builder.sampleMimeType = "audio/vnd.dts";
        builder.bitrate = bitrate;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.drmInitData = null;
        builder.language = language;
        return new Format(builder);
    }

    /**
     * Writes the low {@code numBits} bits of {@code value} at the current position of
     * {@code target} and advances past them.
     */
    private static void putBits(BitCursor target, int value, int numBits) {
        // With bitOffset 3 and numBits 14, 5 bits go into the current byte, 8 into the next and 1
        // into the top of the one after.
        int firstBits = Math.min(8 - target.bitOffset, numBits);
        int bitOffset = target.bitOffset;
        int firstShift = 8 - bitOffset - firstBits;
        byte[] data = target.data;
        int byteOffset = target.byteOffset;
        // Clears only the bits being written, keeping those before bitOffset and after the field.
        data[byteOffset] &= 0xFF00 >> bitOffset | (1 << firstShift) - 1;
        int remaining = numBits - firstBits;
        // value >>> remaining selects the top firstBits bits of the value.
        data[byteOffset] = (byte) (data[byteOffset] | value >>> remaining << firstShift);
        int index = byteOffset + 1;
        // Writes whole middle bytes. The loop ends with 1 to 8 bits left, or 0 when everything fit
        // in the first byte.
        while (remaining > 8) {
            data[index] = (byte) (value >>> remaining - 8);
            remaining -= 8;
            index++;
        }
        int lastShift = 8 - remaining;
        // With remaining 0, the mask keeps the whole byte and nothing is added, so that byte is
        // unchanged.
        data[index] &= (1 << lastShift) - 1;
        data[index] = (byte) ((value & (1 << remaining) - 1) << lastShift | data[index]);
        target.skipBits(numBits);
        target.checkOffset();
    }

    /**
     * Returns the DTS frame size from the given {@code frameData}, beginning at its syncword.
     *
     * @param frameData The DTS audio frame data.
     */
    private static int inferFrameSizeFromFrame(byte[] frameData) {
        switch (frameData[0] /* syncByte */) {
            case 0x7F -> {
                // The frame size is a 14-bit field plus one, split over bytes 5 to 7 in this
                // layout.
                int firstTwoBytes = ((frameData[5] & 0x03) << 12) | ((frameData[6] & 0xFF) << 4);
                return (firstTwoBytes | ((frameData[7] & 0xF0) >> 4)) + 1;
            }
            case 0x1F -> {
                int firstTwoBytes = ((frameData[6] & 0x03) << 12) | ((frameData[7] & 0xFF) << 4);
                // Packed streams carry 14 data bits per 16 stored, so the size is scaled by 16/14.
                // A field of 1399 gives 1400 * 16 / 14 = 1600.
                return ((16 * ((firstTwoBytes | ((frameData[8] & 0x3C) >> 2)) + 1)) / 14);
            }
            case (byte) 0xFF -> {
                // Same fields as the 0x1F layout, with each byte pair swapped.
                int firstTwoBytes = ((frameData[7] & 0x03) << 12) | ((frameData[6] & 0xFF) << 4);
                return ((16 * ((firstTwoBytes | ((frameData[9] & 0x3C) >> 2)) + 1)) / 14);
            }
            case (byte) 0xFE -> {
                // Same fields as the 0x7F layout, with each byte pair swapped.
                int firstTwoBytes = ((frameData[4] & 0x03) << 12) | ((frameData[7] & 0xFF) << 4);
                return (firstTwoBytes | ((frameData[6] & 0xF0) >> 4)) + 1;
            }
            default -> {
                // Reached only for a first byte that starts none of the four sync words, which
                // consume never passes in.
                int firstTwoBytes = ((frameData[5] & 0x03) << 12) | ((frameData[6] & 0xFF) << 4);
                return (firstTwoBytes | ((frameData[7] & 0xF0) >> 4)) + 1;
            }
        }
    }

    /**
     * Returns the number of audio samples represented by the given frame.
     *
     * @param frameData The DTS audio frame data.
     */
    private static int inferSampleCountFromFrame(byte[] frameData) {
        int firstByte, secondByte;
        switch (frameData[0] /* syncByte */) {
            case 0x7F -> {
                firstByte = (frameData[4] & 0x01) << 6;
                secondByte = frameData[5] & 0xFC;
            }
            case (byte) 0xFF -> {
                firstByte = (frameData[4] & 0x07) << 4;
                secondByte = frameData[7] & 0x3C;
            }
            case 0x1F -> {
                firstByte = (frameData[5] & 0x07) << 4;
                secondByte = frameData[6] & 0x3C;
            }
            case (byte) 0xFE -> {
                firstByte = (frameData[5] & 0x01) << 6;
                secondByte = frameData[4] & 0xFC;
            }
            default -> {
                firstByte = (frameData[4] & 0x01) << 6;
                secondByte = frameData[5] & 0xFC;
            }
        }
        // A 7-bit block count plus one, times 32 samples. A count of 15 gives 16 * 32 = 512.
        return ((firstByte | (secondByte >> 2)) + 1) * 32;
    }

}
