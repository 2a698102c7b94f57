package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/** The view-with-fragment component builder: the app injects no such view, so its component offers no entry point. */
public final class FragmentComponentBuilder implements ViewWithFragmentComponentBuilder {
    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        return new Component();
    }

    private static final class Component implements ViewWithFragmentComponent, GeneratedComponent {
    }
}
