/*
 * Runs one of two setup steps for a MainActivity through onAvailable, chosen by mode: mode 0
 * prepares the activity's appcompat delegate, and any other mode injects the activity's
 * dependencies from the singleton component.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import zip.arcanum.MainActivity;
import zip.arcanum.crypto.VeraCryptEngine;

public final class MainActivityAction implements ContextStep {
    public final int mode;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onAvailable(AvailabilityContext context) {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                // The view factory is installed first, then the saved state under the
                // androidx:appcompat key is consumed, and only then does the delegate's onCreate
                // run.
                ActivityDelegate delegate = mainActivity.getActivityDelegate();
                delegate.installViewFactory();
                ((SavedStateStore) mainActivity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
                delegate.onCreate();
                return;
            default:
                // field injection runs only once per activity
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    MainActivityInjector injector = (MainActivityInjector) mainActivity.generatedComponent();
                    MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
                    // Five fields are filled from providers on the singleton component: the PIN
                    // manager, container repository, crypto engine, activity service and activity
                    // controller.
                    DatabaseHolder singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    target.pinManager = (PinManager) singleton.pinManagerProvider.get();
                    target.containerRepository = (ContainerRepository2) singleton.containerRepositoryProvider.get();
                    target.veraCryptEngine = (VeraCryptEngine) singleton.veraCryptEngineProvider.get();
                    target.activityService = (ActivityService) singleton.activityServiceProvider.get();
                    target.activityController = (ActivityController) singleton.activityControllerProvider.get();
                }
                return;
        }
    }
}
