/*
 * Hilt glue for ViewModel factories. getHiltInternalFactoryFactory forwards to the activity
 * component given at construction, and every call to viewWithFragmentComponentBuilder returns a
 * new FragmentComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltViewModelFactoryDelegate extends ViewModelFactoryBase {
    public final ActivityComponentImpl parentComponent;

    public HiltViewModelFactoryDelegate(SingletonComponentImpl singletonComponent, RetainedComponentImpl retainedComponent, ActivityComponentImpl a) {
        this.parentComponent = a;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Forwards to the stored activity component, so this delegate builds no factory of its
        // own.
        return this.parentComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new FragmentComponentBuilder();
    }
}
