package unnamed;

/** A {@link BaseBuffer} variant that also holds a time offset. */
public final class TimestampedBuffer extends BaseBuffer {

  /**
   * Not set by the constructor, so it starts at 0.
   */
  public long timeOffset;

  /**
   * @param length The size of the buffer to use.
   */
  public TimestampedBuffer(int length) {
    super(length);
  }
}
