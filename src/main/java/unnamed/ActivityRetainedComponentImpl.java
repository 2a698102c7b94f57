/*
 * Hilt's activity-retained component. Its nested Builder creates it from the singleton component,
 * and it owns one RetainedLifecycleImpl. It builds activity components that share that singleton
 * component and this retained component. The builder ignores the saved-state holder and the
 * activity builder ignores the activity, so each component built depends only on these two
 * components.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/** The component that outlives an activity's configuration changes; it builds the activity components. */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent, RetainedComponentImpl,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final DatabaseHolder singletonComponent;
    /**
     * Each retained component creates one lifecycle, which getActivityRetainedLifecycle hands out,
     * so every activity component built from this instance sees the same lifecycle object.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(DatabaseHolder singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new anonymous builder. Its activity(...) returns the builder itself
        // without keeping the activity, so build() makes an ActivityComponentImpl from the
        // singleton and retained components alone.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(singletonComponent, ActivityRetainedComponentImpl.this);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    /** What ActivityRetainedComponentManager asks the singleton component for. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final DatabaseHolder singletonComponent;

        public Builder(DatabaseHolder singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // The holder is not kept, so build() gives a component whose only input is the
            // singleton component passed to the constructor.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(singletonComponent);
        }
    }
}
