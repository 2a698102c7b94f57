/*
 * Builds WindowInsetsCompat on top of the platform WindowInsets.Builder. The inset setters write
 * straight to the platform builder, while the per-type insets and extras kept in BuilderBase are
 * applied to the result's implementation after the platform build.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends BuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsCompatBuilder(WindowInsetsCompat windowInsets) {
        super(windowInsets);
        WindowInsets platformInsets = windowInsets.toWindowInsets();
        // Starts from a copy of the given insets when they convert to platform insets, and
        // otherwise from an empty builder.
        this.builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override // unnamed.BuilderBase
    public WindowInsetsCompat build() {
        // Pending work is applied first so that the build sees it.
        applyPending();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        Insets[] insetsArr = this.insetsByType;
        ImplHolder implHolder = windowInsetsCompat.mImpl;
        implHolder.setInsetsByType(insetsArr);
        // Root insets are cleared on the result, while the per-type insets and both extras are
        // copied from the base builder's fields.
        implHolder.setRootInsets(null);
        implHolder.setExtraInsets(this.extraInsets);
        implHolder.setExtraOther(this.extraOther);
        return windowInsetsCompat;
    }

    @Override // unnamed.BuilderBase
    public void setMandatoryGestureInsets(Insets insets) {
        // Each setter converts to platform Insets and writes the matching platform field.
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override // unnamed.BuilderBase
    public void setStableInsets(Insets insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override // unnamed.BuilderBase
    public void setSystemGestureInsets(Insets insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override // unnamed.BuilderBase
    public void setSystemWindowInsets(Insets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override // unnamed.BuilderBase
    public void setTappableElementInsets(Insets insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }
}
