package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds a component chosen by id on first use. Id 15 builds the application's singleton component
 * from the application context.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int id;
    public final Object owner;

    public ComponentFactory(int i, Object obj) {
        this.id = i;
        this.owner = obj;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 15:
                return new DatabaseHolder(new ApplicationContextModule((Context) this.owner));
            default:
                throw new AssertionError(this.id);
        }
    }
}
