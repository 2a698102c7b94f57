package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/** The view component builder an activity component hands out. The app has no Hilt view. */
public final class ActivityViewComponentBuilder implements ViewComponentBuilder {
    @Override
    public ViewComponentBuilder view(View view) {
        return this;
    }

    @Override
    public ViewComponent build() {
        throw new IllegalStateException("no view of this app is injected by Hilt");
    }
}
