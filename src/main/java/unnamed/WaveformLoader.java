/*
 * Builds a list of waveform levels for one stored audio entry and publishes it into the view
 * model's uiState. The code runs as a coroutine body: create copies the captured entry data,
 * invoke runs invokeSuspend once, and invokeSuspend does all the work with no suspension points.
 * The list comes from an encrypted cache file when it holds exactly 80 levels. Otherwise the audio
 * is decoded with MediaExtractor and MediaCodec and measured as RMS loudness at 80 points. If that
 * decode yields nothing usable, the decrypted raw bytes are measured instead. A newly computed
 * list is written back to the cache before the state flow is updated.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import zip.arcanum.crypto.VeraCryptEngine;

/**
 * Holds the view model and the entry's offset, name and length, which invokeSuspend reads and
 * never changes.
 */
public final class WaveformLoader extends SuspendLambda implements Function2 {
    /**
     * Supplies appContext, cryptoEngine, cacheFile and uiState, so this coroutine shares the view
     * model's state and cache location.
     */
    public final GalleryTrackViewModel this$0;
    public final long $offset;
    public final String $fileName;
    /**
     * A length of zero or less skips cache, engine and decoding entirely, and it also sets the
     * chunk size in the raw-byte fallback.
     */
    public final long $fileLen;

    public WaveformLoader(GalleryTrackViewModel galleryTrackViewModel, long offset, String fileName, long fileLen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = galleryTrackViewModel;
        this.$offset = offset;
        this.$fileName = fileName;
        this.$fileLen = fileLen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and returns a fresh instance with the same captured values bound to the new
        // continuation.
        return new WaveformLoader(this.this$0, this.$offset, this.$fileName, this.$fileLen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call creates a new instance and runs its body once; the body always returns Unit,
        // so nothing else is handed back.
        WaveformLoader loader = (WaveformLoader) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; with no suspension points, there
        // is no resume state to branch on.
        ResultKt.throwOnFailure(obj);
        GalleryTrackViewModel viewModel = this.this$0;
        Context context = viewModel.appContext;
        // Shared flat level, used when the length is not positive or when the fallback reads no
        // bytes at all.
        Float defaultLevel = 0.5f;
        ArrayList<Float> levels;
        if (this.$fileLen <= 0L) {
            // Eighty copies of 0.5 are published as they are, and nothing is written to the cache.
            levels = new ArrayList<>(80);
            for (int i = 0; i < 80; i++) {
                levels.add(defaultLevel);
            }
        } else {
            ArrayList<Float> cached;
            try {
                // The cache file is chosen from length and name. Any exception from key setup,
                // decryption or a short buffer ends in cached = null and a recompute.
                File cacheFile = viewModel.cacheFile(this.$fileLen, this.$fileName);
                if (cacheFile.exists()) {
                    // The same key scheme and file scheme are rebuilt when writing, so a file
                    // written below can be read back here.
                    MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                    EncryptedFile encryptedFile = new EncryptedFile.Builder(context, cacheFile, masterKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
                    FileInputStream stream = encryptedFile.openFileInput();
                    byte[] bytes;
                    try {
                        bytes = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable t) {
                        // closeFinally closes the stream while keeping t as the thrown error; on
                        // success the stream is closed at 85.
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    // Cache layout: little-endian level count followed by the float levels
                    ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                    // Only a count of exactly 80 is accepted, which needs 4 + 80*4 = 324 bytes; a
                    // shorter body throws BufferUnderflowException, caught at 100.
                    int count = buffer.getInt();
                    if (count == 80) {
                        cached = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            cached.add(Float.valueOf(buffer.getFloat()));
                        }
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
            } catch (Exception unused) {
                cached = null;
            }
            if (cached != null) {
                levels = cached;
            } else {
                // Stays null unless decoding measures at least 20 non-zero segments; null sends
                // control to the raw-byte fallback at 250.
                ArrayList<Float> decoded = null;
                MediaExtractor extractor = null;
                MediaCodec codec = null;
                try {
                    extractor = new MediaExtractor();
                    VeraCryptEngine cryptoEngine = viewModel.cryptoEngine;
                    // The extractor reads the entry through an EngineDataSource built from the
                    // crypto engine and the entry's offset, name and length.
                    extractor.setDataSource(new EngineDataSource(cryptoEngine, this.$offset, this.$fileName, this.$fileLen, 0));
                    int trackCount = extractor.getTrackCount();
                    int trackIndex = -1;
                    MediaFormat audioFormat = null;
                    long durationUs = 0L;
                    // Takes the first track whose mime starts with "audio/", compared
                    // case-sensitively; a missing durationUs key gives 0, and the decode is then
                    // skipped.
                    for (int i = 0; i < trackCount; i++) {
                        MediaFormat trackFormat = extractor.getTrackFormat(i);
                        String mime = trackFormat.getString("mime");
                        if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                            trackIndex = i;
                            audioFormat = trackFormat;
                            durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
                            break;
                        }
                    }
                    // With no audio track or an unknown duration, decoded stays null.
                    if (trackIndex >= 0 && durationUs > 0L && audioFormat != null) {
                        String mime = audioFormat.getString("mime");
                        extractor.selectTrack(trackIndex);
                        codec = MediaCodec.createDecoderByType(mime);
                        codec.configure(audioFormat, null, null, 0);
                        codec.start();
                        // Integer division: a 200,000,000 µs track gives steps of 2,500,000 µs, so
                        // segment 10 starts at 25 s.
                        long stepUs = durationUs / 80L;
                        float[] segmentLevels = new float[80];
                        // Output encoding stays known across segments once the format has been reported
                        boolean floatPcm = false;
                        for (int segment = 0; segment < 80; segment++) {
                            // 2 = seek to the closest sync sample
                            extractor.seekTo(segment * stepUs, 2);
                            // Flushing drops input and output still in the codec from the previous
                            // seek, so each segment measures only audio from its own position.
                            codec.flush();
                            // A segment is measured from its first non-empty output buffer only.
                            // After 24 passes without one, its level stays 0.
                            boolean measured = false;
                            int attempts = 0;
                            int queued = 0;
                            while (!measured && attempts < 24) {
                                attempts++;
                                // At most 8 input samples go in per segment. Setting queued to 8
                                // after end of stream stops further input for this segment.
                                if (queued < 8) {
                                    int inputIndex = codec.dequeueInputBuffer(1000L);
                                    if (inputIndex >= 0) {
                                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                        int sampleSize = extractor.readSampleData(inputBuffer, 0);
                                        if (sampleSize > 0) {
                                            codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                                            extractor.advance();
                                            queued++;
                                        } else {
                                            // 4 = end of stream
                                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                            queued = 8;
                                        }
                                    }
                                }
                                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                                // A negative index is not released and still uses up an attempt,
                                // so format-change and timeout passes count toward the limit of
                                // 24.
                                int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 1000L);
                                if (outputIndex < 0) {
                                    // -2 = output format changed; pcm-encoding 4 means float samples
                                    if (outputIndex == -2) {
                                        // floatPcm is declared outside the segment loop, so the
                                        // encoding reported once carries to later segments; a
                                        // missing key falls back to the 16-bit case.
                                        floatPcm = codec.getOutputFormat().getInteger("pcm-encoding", 2) == 4;
                                    }
                                    continue;
                                }
                                // Buffers with zero size are released without being measured.
                                if (bufferInfo.size > 0) {
                                    ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                                    // Decoded PCM is read in native byte order before the float or
                                    // short view is taken.
                                    outputBuffer.order(ByteOrder.nativeOrder());
                                    int size = bufferInfo.size;
                                    double sumSquares = 0.0;
                                    int sampleCount = 0;
                                    if (floatPcm) {
                                        // RMS is the square root of the mean square: short samples
                                        // 3 and -4 give sumSquares 25, count 2, and a level of
                                        // sqrt(12.5) ≈ 3.54.
                                        int count = size / 4;
                                        float[] samples = new float[count];
                                        outputBuffer.asFloatBuffer().get(samples);
                                        for (int i = 0; i < count; i++) {
                                            double sample = samples[i];
                                            sumSquares = sample * sample + sumSquares;
                                            sampleCount++;
                                        }
                                    } else {
                                        int count = size / 2;
                                        short[] samples = new short[count];
                                        outputBuffer.asShortBuffer().get(samples);
                                        for (int i = 0; i < count; i++) {
                                            double sample = samples[i];
                                            sumSquares = sample * sample + sumSquares;
                                            sampleCount++;
                                        }
                                    }
                                    if (sampleCount > 0) {
                                        segmentLevels[segment] = (float) Math.sqrt(sumSquares / sampleCount);
                                        measured = true;
                                    }
                                }
                                // Each dequeued output index of zero or more is returned without
                                // rendering, whether or not it was measured.
                                codec.releaseOutputBuffer(outputIndex, false);
                            }
                        }
                        // Fewer than 20 segments above zero out of 80 counts as a failed decode,
                        // and the raw-byte fallback is used.
                        int voiced = 0;
                        for (int i = 0; i < 80; i++) {
                            if (segmentLevels[i] > 0.0f) {
                                voiced++;
                            }
                        }
                        if (voiced >= 20) {
                            // Min-max scaling: with min 100 and max 500, a level of 300 maps to
                            // 0.5. Unmeasured segments are 0, so they usually set min.
                            float min = segmentLevels[0];
                            for (int i = 1; i < 80; i++) {
                                min = Math.min(min, segmentLevels[i]);
                            }
                            float max = segmentLevels[0];
                            for (int i = 1; i < 80; i++) {
                                max = Math.max(max, segmentLevels[i]);
                            }
                            float range = max - min;
                            // The 0.001 floor keeps the division finite when all levels are equal;
                            // every value then maps to 0.
                            if (range < 0.001f) {
                                range = 0.001f;
                            }
                            ArrayList<Float> normalized = new ArrayList<>(80);
                            for (int i = 0; i < 80; i++) {
                                normalized.add(Float.valueOf(RangesKt.coerceIn((segmentLevels[i] - min) / range, 0.0f, 1.0f)));
                            }
                            decoded = normalized;
                        }
                    }
                } catch (Exception unused) {
                    decoded = null;
                } finally {
                    // Each release step has its own catch, so a failing codec stop still lets the
                    // codec and extractor be released.
                    if (codec != null) {
                        try {
                            codec.stop();
                        } catch (Exception ignored) {
                        }
                        try {
                            codec.release();
                        } catch (Exception ignored) {
                        }
                    }
                    if (extractor != null) {
                        try {
                            extractor.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Reads the decrypted entry bytes as signed 16-bit little-endian samples, whatever
                // the container format.
                if (decoded == null) {
                    // Fall back to reading the raw file bytes as 16-bit little-endian samples
                    ArrayList<Float> chunkLevels = new ArrayList<>();
                    // At least 1024 bytes per chunk. An 8,000,000-byte entry gives 100,000-byte
                    // chunks and 80 levels, while a 40,000-byte entry gives 1024-byte chunks and
                    // only 40 levels.
                    int chunkSize = (int) (this.$fileLen / 80L);
                    if (chunkSize < 1024) {
                        chunkSize = 1024;
                    }
                    byte[] chunk;
                    // Advances by the bytes actually returned and stops at 80 levels or at the end
                    // of the entry.
                    for (long position = 0L; position < this.$fileLen && chunkLevels.size() < 80; position += chunk.length) {
                        int length = (int) Math.min(chunkSize, this.$fileLen - position);
                        Object result;
                        try {
                            // A thrown error or a ResultFailure becomes null, which ends the loop;
                            // levels gathered so far are kept.
                            result = viewModel.cryptoEngine.readFile(this.$offset, this.$fileName, position, length);
                        } catch (Throwable t) {
                            result = new ResultFailure(t);
                        }
                        if (result instanceof ResultFailure) {
                            result = null;
                        }
                        chunk = (byte[]) result;
                        if (chunk == null || chunk.length == 0) {
                            break;
                        }
                        double sumSquares = 0.0;
                        for (int i = 0; i + 1 < chunk.length; i += 2) {
                            // The low byte is masked and the high byte keeps its sign: bytes 0x34
                            // then 0x12 give 0x1234 = 4660. An odd trailing byte is skipped.
                            double sample = (short) (chunk[i + 1] << 8 | chunk[i] & 0xff);
                            sumSquares += sample * sample;
                        }
                        int sampleCount = chunk.length / 2;
                        // A 1-byte chunk has no whole sample; clamping to 1 avoids dividing by
                        // zero and gives a level of 0.
                        if (sampleCount < 1) {
                            sampleCount = 1;
                        }
                        chunkLevels.add(Float.valueOf((float) Math.sqrt(sumSquares / sampleCount)));
                    }
                    if (chunkLevels.isEmpty()) {
                        ArrayList<Float> flat = new ArrayList<>(80);
                        for (int i = 0; i < 80; i++) {
                            flat.add(defaultLevel);
                        }
                        decoded = flat;
                    } else {
                        // The same min-max scaling as the decode path is used, but the result has
                        // one entry per chunk read, which can be fewer than 80.
                        Float minLevel = CollectionsKt___CollectionsKt.minOrNull(chunkLevels);
                        float floor = minLevel != null ? minLevel.floatValue() : 0.0f;
                        Float maxLevel = CollectionsKt___CollectionsKt.maxOrNull(chunkLevels);
                        float range = (maxLevel != null ? maxLevel.floatValue() : 1.0f) - floor;
                        if (range < 0.001f) {
                            range = 0.001f;
                        }
                        ArrayList<Float> normalized = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(chunkLevels, 10));
                        for (Float level : chunkLevels) {
                            normalized.add(Float.valueOf(RangesKt.coerceIn((level.floatValue() - floor) / range, 0.0f, 1.0f)));
                        }
                        decoded = normalized;
                    }
                }
                // Whichever path produced the levels, they are cached. A list with other than 80
                // entries fails the count check at 89 on the next load and is computed again.
                levels = decoded;
                try {
                    File cacheFile = viewModel.cacheFile(this.$fileLen, this.$fileName);
                    // The old file is deleted first because EncryptedFile.openFileOutput refuses
                    // to write over an existing file.
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }
                    MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                    EncryptedFile encryptedFile = new EncryptedFile.Builder(context, cacheFile, masterKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
                    // Layout is a 4-byte count then 4 bytes per level, so 80 levels take 324
                    // bytes, matching what the reader at 87 expects.
                    ByteBuffer buffer = ByteBuffer.allocate(levels.size() * 4 + 4).order(ByteOrder.LITTLE_ENDIAN);
                    buffer.putInt(levels.size());
                    for (Float level : levels) {
                        buffer.putFloat(level.floatValue());
                    }
                    FileOutputStream stream = encryptedFile.openFileOutput();
                    try {
                        stream.write(buffer.array());
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                } catch (Exception unused) {
                }
            }
        }
        // The compare-and-set loop retries on concurrent changes, so the levels are applied to the
        // latest state and other updates are not lost; a failed cache write above does not stop
        // this step.
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, WaveformState.copy$default((WaveformState) value, null, levels, false, 0.0f, 0L, 0L, false, null, 0, null, null, 4093)));
        return Unit.INSTANCE;
    }
}
