package unnamed;

import java.nio.ByteBuffer;

/** media3's SimpleMetadataDecoder: metadata from one buffer's bytes. */
public abstract class BufferMetadataDecoder {
    public abstract MetadataList parse(MetadataBuffer metadataBuffer, ByteBuffer input);
}
