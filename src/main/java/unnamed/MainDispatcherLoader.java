/*
 * Resolves the main-thread coroutine dispatcher once, when the class is first initialised, and
 * publishes it in mainDispatcher. The candidate factories come from a fixed one-element list
 * rather than a service lookup. They are filtered for nulls and the first one is taken. The
 * dispatcher wraps a handler on the main Looper. If there is no factory or no main looper, the
 * error is reported and class initialisation ends in an exception, so mainDispatcher is never
 * assigned.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcherImpl mainDispatcher;

    static {
        int i = Version.value;
        Object mainDispatcherFactory = null;
        String str = null;
        try {
            // Reading a system property can raise SecurityException. It is swallowed and str stays
            // null.
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator iterator;
        try {
            // Any failure while building the candidate list surfaces as ServiceConfigurationError,
            // which keeps the original message and cause.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it = SequenceUtils.filterOutNulls(SequenceUtils.asSequence(iterator)).iterator();
        if (it.hasNext()) {
            mainDispatcherFactory = it.next();
            // When there is more than one candidate, the rest are walked and null-checked through
            // getClass, but the first one is still the one used.
            if (it.hasNext()) {
                ((MainDispatcherFactory) mainDispatcherFactory).getClass();
                do {
                    ((MainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        if ((MainDispatcherFactory) mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new MainDispatcherImpl(HandlerFactory.asHandler(mainLooper));
            } else {
                ErrorReporter.report("The main looper is not available");
                throw null;
            }
        } else {
            ErrorReporter.report("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
