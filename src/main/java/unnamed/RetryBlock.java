/*
 * Builds the fragment-level component by handing the three parent component fields to a new
 * HiltViewModelFactoryDelegate; whoever creates the builder must set those fields before build()
 * is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** The fragment component builder an activity component hands out (HiltViewModelFactoryDelegate is the component). */
public final class RetryBlock implements FragmentComponentBuilder {
    public DatabaseHolder singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public ActivityComponentImpl selfComponent;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each call makes a new component over the same three parents, and a field left unset is
        // passed on as null.
        return new HiltViewModelFactoryDelegate(singletonComponent, activityRetainedComponent, selfComponent);
    }
}
