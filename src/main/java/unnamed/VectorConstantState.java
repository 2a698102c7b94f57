/*
 * ConstantState that wraps another one, so every drawable it creates comes back inside a
 * WrapperVectorDrawableImpl. Each newDrawable overload calls the matching overload on wrapped,
 * casts the result to VectorDrawable and stores it in a fresh wrapper. Configuration and theme
 * queries pass straight through.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
  public final Drawable.ConstantState wrapped;

  public VectorConstantState(Drawable.ConstantState wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final Drawable newDrawable() {
    WrapperVectorDrawable drawable = new WrapperVectorDrawableImpl();
    // The cast throws ClassCastException if wrapped produces anything other than a VectorDrawable.
    drawable.wrapped = (VectorDrawable) wrapped.newDrawable();
    return drawable;
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    WrapperVectorDrawable drawable = new WrapperVectorDrawableImpl();
    drawable.wrapped = (VectorDrawable) wrapped.newDrawable(res);
    return drawable;
  }

  @Override
  public int getChangingConfigurations() {
    return wrapped.getChangingConfigurations();
  }

  @Override
  public final boolean canApplyTheme() {
    return wrapped.canApplyTheme();
  }

  @Override
  public final Drawable newDrawable(Resources res, Resources.Theme theme) {
    WrapperVectorDrawable drawable = new WrapperVectorDrawableImpl();
    drawable.wrapped = (VectorDrawable) wrapped.newDrawable(res, theme);
    return drawable;
  }
}
