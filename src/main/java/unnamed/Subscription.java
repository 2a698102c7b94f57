/*
 * Base for a subscription tied to a registry and a source owner, tracking whether it is active and
 * a version that starts at -1. setActive keeps the registry's activeCount in step and asks the
 * registry to dispatch to this subscription when it becomes active.
 */
package unnamed;

public abstract class Subscription {
    public final Registry registry;
    public final Owner source;
    public boolean active;
    public int version;

    public Subscription(Registry registry, Owner source) {
        this.registry = registry;
        this.version = -1;
        this.source = source;
    }

    public final void setActive(boolean z) {
        // Repeating the current state changes nothing. Otherwise the count moves by 1 or -1, and
        // only activation triggers a dispatch.
        if (z != this.active) {
            this.active = z;
            int i = 1;
            if (!z) {
                i = -1;
            }
            Registry registry = this.registry;
            int i2 = registry.activeCount;
            registry.activeCount = i + i2;
            if (!registry.dispatching) {
                registry.dispatching = true;
                // Spin until the active count stops changing.
                while (true) {
                    try {
                        int i3 = registry.activeCount;
                        if (i2 == i3) {
                            break;
                        }
                        i2 = i3;
                    } finally {
                        registry.dispatching = false;
                    }
                }
            }
            if (this.active) {
                registry.dispatch(this);
            }
        }
    }

    public void onActive() {
    }

    public boolean onInput(Fragment input) {
        return false;
    }

    public abstract boolean isValid();
}
