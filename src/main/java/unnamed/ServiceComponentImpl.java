package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** The component of one service; the service reads what it injects from the singleton component. */
public final class ServiceComponentImpl implements ServiceComponent, ServiceInjector {
    public final DatabaseHolder singletonComponent;

    public ServiceComponentImpl(DatabaseHolder singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** What ServiceComponentManager asks the singleton component for. */
    public static final class Builder implements ServiceComponentBuilder {
        private final DatabaseHolder singletonComponent;

        public Builder(DatabaseHolder singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(singletonComponent);
        }
    }
}
