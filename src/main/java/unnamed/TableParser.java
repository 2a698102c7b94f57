/*
 * Decodes a metadata buffer into a MetadataList, with the format picked by the type given at
 * construction. Type 0 walks a bit-packed table of entries and nested tag-length descriptors,
 * keeping entries for which both a provider string and a name were found. Any other type reads two
 * strings, two longs and a trailing byte payload into a single EventEntry. Type 0 returns null
 * when the table id does not match or no entry qualifies.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class TableParser extends BufferMetadataDecoder {
  public final int type;

  public TableParser(final int type) {
    this.type = type;
  }

  @Override
  public final MetadataList parse(final MetadataBuffer metadataBuffer, final ByteBuffer input) {
    switch (type) {
      case 0:
        // Only table id 116 is parsed.
        if (input.get() != 116) {
          return null;
        }
        byte[] byteArray = input.array();
        int limit = input.limit();
        // The bit reader starts at the start of the backing array, so the id byte just checked is
        // counted again inside the first 12 skipped bits.
        BitReader stream = new BitReader(byteArray, limit);
        stream.skipBits(12);
        int sectionLength = stream.readBits(12);
        // After 24 bits the reader sits at byte 3, so a section length of 40 gives sectionEnd 43
        // and entriesEnd 39, leaving the last 4 bytes out of the entry loop.
        int sectionEnd = stream.getBytePosition() + sectionLength;
        int entriesEnd = sectionEnd - 4;
        stream.skipBits(44);
        stream.skipBytes(stream.readBits(12));
        stream.skipBits(16);
        ArrayList arrayList_entries = new ArrayList<>();
        // Each entry carries its own 12-bit descriptor length, which bounds the inner loop.
        while (stream.getBytePosition() < entriesEnd) {
          stream.skipBits(48);
          int index_channel = stream.readBits(8);
          stream.skipBits(4);
          int descriptorLength = stream.readBits(12);
          int descriptorsEnd = stream.getBytePosition() + descriptorLength;
          String provider = null;
          String name = null;
          while (stream.getBytePosition() < descriptorsEnd) {
            int descriptorTag = stream.readBits(8);
            int index_size = stream.readBits(8);
            int nextPos = stream.getBytePosition() + index_size;
            if (descriptorTag == 2) {
              int serviceType = stream.readBits(16);
              stream.skipBits(8);
              // Only this service type is read; the provider string is length-prefixed, followed
              // by a counted list of length-prefixed strings that are skipped.
              if (serviceType == 3) {
                while (stream.getBytePosition() < nextPos) {
                  int providerLength = stream.readBits(8);
                  Charset forName = TextCharsets.DEFAULT;
                  byte[] bytes = new byte[providerLength];
                  stream.readBytes(providerLength, bytes);
                  provider = new String(bytes, forName);
                  int serviceNameLength = stream.readBits(8);
                  for (int i = 0; i < serviceNameLength; i++) {
                    stream.skipBytes(stream.readBits(8));
                  }
                }
              }
            } else if (descriptorTag == 21) {
              Charset forName = TextCharsets.DEFAULT;
              byte[] bytes = new byte[index_size];
              stream.readBytes(index_size, bytes);
              name = new String(bytes, forName);
            }
            // Jumping to nextPos, in bits, skips unread descriptor bytes and any unknown tag,
            // keeping the walk aligned to the declared sizes.
            stream.setPosition(nextPos * 8);
          }
          stream.setPosition(descriptorsEnd * 8);
          // Entries lacking either descriptor are dropped; the stored service is the provider
          // directly followed by the name, with no separator.
          if (provider != null && name != null) {
            String service = provider.concat(name);
            arrayList_entries.add(new ServiceEntry(index_channel, service));
          }
        }
        if (arrayList_entries.isEmpty()) {
          return null;
        }
        return new MetadataList(arrayList_entries);
      default:
        // Reads from the backing array up to the limit; the fields must appear in this order, and
        // the bytes left after the two longs become the payload.
        ByteCursor byteCursor = new ByteCursor(input.array(), input.limit());
        String text = byteCursor.readString();
        text.getClass();
        String secondText = byteCursor.readString();
        secondText.getClass();
        long firstValue = byteCursor.readLong();
        long secondValue = byteCursor.readLong();
        byte[] payload = Arrays.copyOfRange(byteCursor.data, byteCursor.position, byteCursor.limit);
        Happinews[] happinewsArr = {new EventEntry(text, secondText, firstValue, secondValue, payload)};
        return new MetadataList(happinewsArr);
    }
  }
}
