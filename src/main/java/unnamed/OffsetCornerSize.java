/*
 * Adds a constant to another CornerSizeSource's size, never letting the result go below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Provides {@link CornerSizeSource} values relative to a delegated one by adding a constant
 * offset.
 */
public final class OffsetCornerSize implements CornerSizeSource {
  public final CornerSizeSource delegate;
  public final float offset;

  public OffsetCornerSize(float offset, CornerSizeSource delegate) {
    // Nested offsets are flattened into one. For example, OffsetCornerSize(2, OffsetCornerSize(3,
    // d)) keeps d with an offset of 5, so getSize makes one delegate call and equals compares
    // flattened forms.
    while (delegate instanceof OffsetCornerSize) {
      offset += ((OffsetCornerSize) delegate).offset;
      delegate = ((OffsetCornerSize) delegate).delegate;
    }
    this.delegate = delegate;
    this.offset = offset;
  }

  @Override
  public final float getSize(RectF bounds) {
    // For example, a delegate size of 4 with an offset of -6 yields 0, not -2.
    return Math.max(0, delegate.getSize(bounds) + offset);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OffsetCornerSize)) {
      return false;
    }
    OffsetCornerSize that = (OffsetCornerSize) o;
    return delegate.equals(that.delegate) && offset == that.offset;
  }

  @Override public final int hashCode() {
    // The float offset is boxed here, so the hash matches equals, which compares the same delegate
    // and offset.
    return Arrays.hashCode(new Object[]{delegate, offset});
  }
}
