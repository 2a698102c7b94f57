package unnamed;

/** The audio track configuration an EventDispatcher hands on. */
public class CallbackData {
}
