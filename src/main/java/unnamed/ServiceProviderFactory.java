/*
 * Builds one new object per get() call, chosen by kind: a single-thread executor in a decorator,
 * 12 random bytes as a Base64 string, a new k11, or a frame processor factory built by reflection.
 * Nothing is cached between calls.
 */
package unnamed;

import android.util.Base64;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProviderFactory implements j35 {
    public final int kind;

    public ServiceProviderFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.j35
    public final Object get() {
        switch (this.kind) {
            case 0:
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // The executor is returned as is if it already is a ListeningDecorator. A scheduled executor
                // gets the ScheduledListeningDecorator wrapper; any other executor gets the ListeningDecorator wrapper.
                return newSingleThreadExecutor instanceof ListeningDecorator ? (ListeningDecorator) newSingleThreadExecutor : newSingleThreadExecutor instanceof ScheduledExecutorService ? new ScheduledListeningDecorator((ScheduledExecutorService) newSingleThreadExecutor) : new ListeningDecorator(newSingleThreadExecutor);
            case 1:
                byte[] bytes = new byte[12];
                // w11.i supplies the random bytes; 12 is a multiple of 3, so the encoding needs no
                // padding characters.
                w11.i.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 2:
                return new k11();
            default:
                try {
                    // The builder class is loaded by name at run time; kinds from 3 upward and
                    // negative kinds all take this branch.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Constructor<?> declaredConstructor = cls.getConstructor(null);
                    Object newInstance = declaredConstructor.newInstance(null);
                    Method declaredMethod = cls.getMethod("build", null);
                    Object invoke = declaredMethod.invoke(newInstance, null);
                    invoke.getClass();
                    return (VideoFrameProcessorFactory) invoke;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
