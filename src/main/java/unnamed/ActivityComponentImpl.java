/*
 * Activity-level Hilt component that holds the singleton-level DatabaseHolder and the retained
 * component and passes them on to the builders it creates. Fragment and view model builders
 * receive these references, so what they build shares the same singleton and retained components.
 * The view component builder receives none of them. getViewModelKeys builds a fresh 26-entry map
 * on each call, and getHiltInternalFactoryFactory pairs that map with a new view model builder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityComponentImpl extends ComponentBase {

    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * selfComponent is this object, handed to fragment builders as their activity component.
     */
    public final ActivityComponentImpl selfComponent = this;
    public final DatabaseHolder singletonComponent;

    public ActivityComponentImpl(DatabaseHolder databaseHolder, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = databaseHolder;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // RetryBlock is filled field by field with the singleton, retained and activity components
        // before it is returned as the fragment builder.
        RetryBlock builder = new RetryBlock();
        builder.singletonComponent = singletonComponent;
        builder.activityRetainedComponent = this.activityRetainedComponent;
        builder.selfComponent = selfComponent;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map and creates a new ViewModelComponentBuilderImpl; nothing
        // is cached.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Validates the expected size before use; 26 matches the number of keys put below.
        AnimationSpecs.checkNonNegative(26, "expectedSize");
        KeyMapBuilder builder = new KeyMapBuilder(26);
        int intMarker = IntConstants.value;
        // Every key maps to Boolean.TRUE, so the map only records which keys are present.
        Boolean present = Boolean.TRUE;
        builder.put("su", present);
        float floatMarker = FloatConstants.value;
        builder.put("ux", present);
        int rowMarker = RowComposables.value;
        builder.put("c70", present);
        int sharedMarker = SharedConstants.value;
        builder.put("qa0", present);
        int preconditionsMarker = Preconditions.value;
        builder.put("hb0", present);
        int moduleMarker = ModuleConstants.value;
        builder.put("ub0", present);
        int globalMarker = GlobalConstants.value;
        builder.put("tp0", present);
        builder.put("pu0", present);
        builder.put("hy0", present);
        builder.put("cn1", present);
        builder.put("my1", present);
        builder.put("yy1", present);
        builder.put("z33", present);
        builder.put("bd3", present);
        builder.put("te3", present);
        builder.put("tt3", present);
        builder.put("gx3", present);
        builder.put("ox3", present);
        builder.put("dy3", present);
        builder.put("ad4", present);
        builder.put("tn4", present);
        builder.put("fq4", present);
        builder.put("lq4", present);
        builder.put("gs4", present);
        builder.put("zm5", present);
        builder.put("eo5", present);
        ImmutableKeyMap immutableMap = builder.build();
        // The immutable map is wrapped in a Memoizer before it is returned.
        return new Memoizer((EntryMap) immutableMap);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ActivityViewComponentBuilder();
    }
}
