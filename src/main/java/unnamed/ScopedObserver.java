/*
 * Fragment that registers itself with its host's registry on start and unregisters on stop; host
 * must be set before onStart.
 */
package unnamed;

public final class ScopedObserver extends BaseFragment implements ScopeObserver {
    public Presenter host;

    @Override
    public final void onStart() {
        this.host.registry.register(this);
    }

    @Override
    public final void onStop() {
        this.host.registry.unregister(this);
    }
}
