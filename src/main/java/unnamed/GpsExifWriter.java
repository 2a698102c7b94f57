/*
 * Coroutine body that stamps new GPS coordinates into a stored image's EXIF block. It reads the
 * start of the file through the engine, finds the EXIF segment, follows IFD0 to the GPS IFD, and
 * overwrites the latitude/longitude reference and value entries in a copy of the segment. That
 * copy is written back at its original offset. A nonzero write result updates uiState once and
 * returns. Every other outcome, including a missing or malformed segment, stores the coordinates
 * in the filter state instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import zip.arcanum.core.database.entities.MediaFileEntity;
import zip.arcanum.crypto.VeraCryptEngine;

public final class GpsExifWriter extends SuspendLambda2 implements Function2 {

    public final MediaFileEntity entity;
    public final double latitude;
    public final double longitude;
    public final PhotoViewerViewModel viewModel;
    public final long fileId;

    public GpsExifWriter(final MediaFileEntity entity, final PhotoViewerViewModel viewModel, final long fileId, final double latitude, final double longitude, final Continuation completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.entity = entity;
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The incoming value is ignored; a fresh instance with the same captured arguments is
        // bound to the new continuation.
        return new GpsExifWriter(this.entity, this.viewModel, this.fileId, this.latitude, this.longitude, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each invocation runs a newly created instance, so state is not shared between runs.
        return ((GpsExifWriter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object exifData) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(exifData);
        // Only the first 131072 bytes are scanned, so an EXIF segment beyond that is not found.
        // Smaller files are read whole.
        long head = Math.min(this.entity.size, (long) 131072);
        // The cast cannot overflow because head is at most 131072.
        int headInt = (int) head;
        VeraCryptEngine engine = this.viewModel.engine;
        MutableStateFlow uiState = this.viewModel.uiState;
        // A null result skips parsing and goes straight to the filter-state fallback.
        exifData = engine.readFile(this.fileId, this.entity.relativePath, 0L, headInt);
        byte[] exifBytes;

        if (exifData != null) {
            Pair eBounds = MediaMetadataParser.findExifSegment((byte[]) exifData);

            if (eBounds != null) {
                // End of the segment copy: start plus 2 marker bytes plus the length value. For
                // example, first 2 and length 1000 give 1004.
                int eStart = ((Number) eBounds.first).intValue() + 2 + ((Number) eBounds.second).intValue();
                if (eStart <= ((byte[]) exifData).length) {
                    exifBytes = ByteArrayUtils.copyOfRange((byte[]) exifData, ((Number) eBounds.first).intValue(), eStart);

                    // Bytes 14..17 hold the IFD0 offset, so at least 18 bytes are needed to read
                    // it.
                    if (18 <= exifBytes.length) {
                        // The TIFF header sits at byte 10 of the copy; an ASCII 'I' there means
                        // little-endian, anything else is read as big-endian.
                        boolean le = exifBytes[10] == 73;
                        // TIFF offsets are relative to byte 10, hence the +10 and +12 below. For
                        // example, ti = 8 puts the entry count at 18 and entry 0 at 20.
                        int ti = MediaMetadataParser.readInt32(14, exifBytes, le);
                        int tiStart = ti + 10; // offset to entry count
                        int tiEntries = ti + 12;
                        // This only guarantees that the two-byte entry count is readable; each
                        // entry is bounds-checked in the loop.
                        if (tiEntries <= exifBytes.length) {
                            int tiCount = MediaMetadataParser.readUInt16(tiStart, exifBytes, le);

                            // Look for the GPS IFD pointer and patch its latitude/longitude entries in place
                            for (int i = 0; i < tiCount; ++i) {
                                int eBase = tiEntries + i * 12;
                                // Stops at a truncated entry instead of reading past the copy when
                                // the count exceeds the data.
                                if (eBase + 12 > exifBytes.length) {
                                    break;
                                }

                                int tag = MediaMetadataParser.readUInt16(eBase, exifBytes, le);
                                int type = MediaMetadataParser.readUInt16(eBase + 2, exifBytes, le);
                                // The GPS IFD pointer stored as a LONG keeps its TIFF-relative
                                // offset in the value field at +8.
                                if (tag == 34853 && type == 4) {
                                    int valOff = MediaMetadataParser.readInt32(eBase + 8, exifBytes, le);
                                    int gpsCountOffset = 10 + valOff; // offset to entry count
                                    // Same +10 shift as for IFD0: the count sits at valOff+10 and
                                    // entries start at valOff+12.
                                    int gEntries = valOff + 12;
                                    if (gEntries <= exifBytes.length) {
                                        int gpsCount = MediaMetadataParser.readUInt16(gpsCountOffset, exifBytes, le);

                                        for (int j = 0; j < gpsCount; ++j) {
                                            int gBase = gEntries + j * 12;
                                            if (gBase + 12 > exifBytes.length) {
                                                break;
                                            }

                                            int gTag = MediaMetadataParser.readUInt16(gBase, exifBytes, le);
                                            int gType = MediaMetadataParser.readUInt16(gBase + 2, exifBytes, le);
                                            int gCount = MediaMetadataParser.readInt32(gBase + 4, exifBytes, le);

                                            // The latitude reference is a two-character ASCII
                                            // value stored inline in the four value bytes. It
                                            // becomes 'N' or 'S' by sign, followed by zero
                                            // padding.
                                            if (gTag == 1 && gType == 2 && gCount == 2) {
                                                exifBytes[gBase + 8] = (byte) ((this.latitude >= (double) 0) ? 78 : 83);
                                                exifBytes[gBase + 9] = 0;
                                                exifBytes[gBase + 10] = 0;
                                                exifBytes[gBase + 11] = 0;
                                            } else {
                                                int rOff;
                                                // Latitude is three RATIONALs (24 bytes) stored out
                                                // of line at rOff+10. The rOff+34 check keeps all 24
                                                // bytes inside the copy. Only the magnitude is
                                                // written, since the hemisphere is in the reference
                                                // tag: -33.9 gives 'S' and 33.9.
                                                if (gTag == 2 && gType == 5 && gCount == 3) {
                                                    rOff = MediaMetadataParser.readInt32(gBase + 8, exifBytes, le);
                                                    if (rOff + 34 <= exifBytes.length) {
                                                        MediaMetadataParser.writeDegrees(exifBytes, rOff + 10, le, Math.abs(this.latitude));
                                                    }
                                                } else if (gTag == 3 && gType == 2 && gCount == 2) {
                                                    // The longitude reference gets 'E' for zero or
                                                    // positive values and 'W' otherwise.
                                                    exifBytes[gBase + 8] = (byte) ((this.longitude >= (double) 0) ? 69 : 87);
                                                    exifBytes[gBase + 9] = 0;
                                                    exifBytes[gBase + 10] = 0;
                                                    exifBytes[gBase + 11] = 0;
                                                } else if (gTag == 4 && gType == 5 && gCount == 3) {
                                                    rOff = MediaMetadataParser.readInt32(gBase + 8, exifBytes, le);
                                                    if (rOff + 34 <= exifBytes.length) {
                                                        MediaMetadataParser.writeDegrees(exifBytes, rOff + 10, le, Math.abs(this.longitude));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Scanning of IFD0 ends at the first GPS pointer entry,
                                    // whether or not any GPS tag was patched.
                                    break;
                                }
                            }

                            // The copy is returned even when nothing matched, in which case the
                            // unchanged bytes are written back.
                            exifData = new Pair(eBounds.first, exifBytes);
                        } else {
                            exifData = null;
                        }
                    } else {
                        exifData = null;
                    }
                } else {
                    exifData = null;
                }
            } else {
                // A missing segment, or any failed bounds check above, leads to the fallback
                // below.
                exifData = null;
            }

            if (exifData != null) {
                int exifOffset = ((Number) ((Pair) exifData).first).intValue();
                byte[] rBase = (byte[]) ((Pair) exifData).second;
                VeraCryptEngine writer = this.viewModel.engine;
                // The patched bytes are the same length as the original segment and go back at the
                // same offset, so the rest of the file is left as is.
                int writeOK = writer.writeFile(this.fileId, this.entity.relativePath, rBase, exifOffset);
                // A nonzero result is a failed write, reported as such. Zero falls through to the
                // filter-state path below.
                if (writeOK != 0) {
                    Object it;
                    do {
                        // Compare-and-set retry loop: a concurrent change to uiState makes
                        // compareAndSet fail, and the copy is rebuilt from the newer value.
                        it = uiState.getValue();
                    } while (!uiState.compareAndSet(it, MediaUiState.copy((MediaUiState) it, null, null, 0, null, false, null, false, null, false, MediaSortOrder.INSTANCE, false, 6143)));

                    return Unit.INSTANCE;
                }
            }
        }

        // The file was not patched: keep the coordinates in the UI state
        Object it;
        MediaUiState current;
        MediaFilterState filterState;
        do {
            it = uiState.getValue();
            current = (MediaUiState) it;
            // The filter state is read from a fresh getValue instead of current. A mismatch with
            // `it` makes compareAndSet fail and the loop retry.
            filterState = ((MediaUiState) uiState.getValue()).filterState;
            // With no existing filter state, a new one is built holding just the coordinates.
            if (filterState != null) {
                filterState = MediaFilterState.copy(filterState, null, new Double(this.latitude), new Double(this.longitude), 26623);
            } else {
                filterState = new MediaFilterState(null, new Double(this.latitude), new Double(this.longitude), 26623);
            }
        } while (!uiState.compareAndSet(it, MediaUiState.copy(current, null, null, 0, null, false, null, false, filterState, false, DefaultMediaSortOrder.INSTANCE, false, 5631)));

        return Unit.INSTANCE;
    }
}
