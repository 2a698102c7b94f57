package zip.arcanum;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityController;
import unnamed.ActivityDelegate;
import unnamed.ActivityService;
import unnamed.AppLockViewModel;
import unnamed.ContainerRepository2;
import unnamed.DatabaseHolder;
import unnamed.MainActivityAction;
import unnamed.PinManager;
import unnamed.SavedStateStore;

import zip.arcanum.crypto.VeraCryptEngine;

/**
 * The app's one activity (started through the launcher aliases MainActivityArcanum and
 * MainActivityCalculator). Hilt's activity component injects its fields once its context is
 * available (MainActivityAction, mode 1); AppCompatActivity prepares its own delegate.
 */
public final class MainActivity extends unnamed.ActivityContextHolder implements GeneratedComponentManagerHolder {
    public PinManager pinManager;
    public ContainerRepository2 containerRepository;
    public VeraCryptEngine veraCryptEngine;
    public ActivityService activityService;
    public ActivityController activityController;
    public boolean injected = false;
    public final SavedStateController savedStateController;
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    public MainActivity() {
        this.savedStateController = new SavedStateController(new SavedStateStore(getSavedStateRegistry()));
        addOnContextAvailableListener(new MainActivityAction(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a share intent is taken once, not again when the activity is recreated
        if (savedInstanceState == null) unnamed.SharedFiles.receive(getIntent());
        MainContent.setAppContent(this);
    }

    /** When the app last left with "Lock the app" on (SystemClock.elapsedRealtime), 0 while it is in front. */
    public long leftAt;

    // The app leaves and comes back here: the app lock's marks (MainContent.leave/comeBack).
    @Override
    protected void onStart() {
        super.onStart();
        MainContent.comeBack(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MainContent.leave(this);
    }

    /** The app lock's view model, from the app's graph, kept across configuration changes. */
    public AppLockViewModel getAppLockViewModel() {
        DatabaseHolder component = (DatabaseHolder) ((GeneratedComponentManagerHolder) getApplication()).generatedComponent();
        return new ViewModelProvider(this, component.viewModelFactory()).get(AppLockViewModel.class);
    }

    public ActivityDelegate getActivityDelegate() {
        return new ActivityDelegate(getDelegate());
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** The activity's saved-state registry, as its start-up steps read it. */
    public static final class SavedStateController {
        public final Object registry;

        SavedStateController(SavedStateStore registry) {
            this.registry = registry;
        }
    }

    /** Compose's stability marker of the class ($stable), as the composables capturing the activity read it: not stable. */
    public static final int stableMarker = 8;

    /** The same marker under the name RestartAppAction reads. */
    public static final int stability = stableMarker;
}
