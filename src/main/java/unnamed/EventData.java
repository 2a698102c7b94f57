package unnamed;

/** The decoder counters an EventDispatcher hands on (media3's DecoderCounters). */
public class EventData {
}
