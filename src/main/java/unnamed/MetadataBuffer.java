package unnamed;

/** The input buffer a BufferMetadataDecoder reads (media3's MetadataInputBuffer). */
public interface MetadataBuffer {
}
