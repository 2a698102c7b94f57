/*
 * Supplies fixed default values through a no-argument invoke, one per kind: Boolean and null
 * constants, Unit, freshly built Handler, entry, focus modifier and path measure objects, and
 * failures for composition locals that have no provider. The static instances carry kinds 0 to 17.
 * The Worker constructor yields kind 18, whose invoke always throws an IllegalStateException
 * saying that expedited work needs getForegroundInfo.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;

public final class DefaultProvider extends LambdaBase implements Action {
    /**
     * Several kinds return the same value: 0, 9 and 12 give Boolean.FALSE, 8 gives Boolean.TRUE,
     * and 1, 2, 11, 15 and 16 give null.
     */
    public static final DefaultProvider falseValue = new DefaultProvider(0, 0);
    public static final DefaultProvider nullValue = new DefaultProvider(0, 1);
    public static final DefaultProvider nullValueSecond = new DefaultProvider(0, 2);
    public static final DefaultProvider textToolbarFallback = new DefaultProvider(0, 3);
    public static final DefaultProvider uriHandlerFallback = new DefaultProvider(0, 4);
    public static final DefaultProvider viewConfigurationFallback = new DefaultProvider(0, 5);
    public static final DefaultProvider windowInfoFallback = new DefaultProvider(0, 6);
    public static final DefaultProvider handlerFallback = new DefaultProvider(0, 7);
    public static final DefaultProvider trueValue = new DefaultProvider(0, 8);
    public static final DefaultProvider falseValueSecond = new DefaultProvider(0, 9);
    public static final DefaultProvider entryFallback = new DefaultProvider(0, 10);
    public static final DefaultProvider nullValueThird = new DefaultProvider(0, 11);
    public static final DefaultProvider falseValueThird = new DefaultProvider(0, 12);
    public static final DefaultProvider focusModifierFallback = new DefaultProvider(0, 13);
    public static final DefaultProvider pathMeasureFallback = new DefaultProvider(0, 14);
    public static final DefaultProvider nullValueFourth = new DefaultProvider(0, 15);
    public static final DefaultProvider nullValueFifth = new DefaultProvider(0, 16);
    public static final DefaultProvider unitFallback = new DefaultProvider(0, 17);
    public final int kind;

    /**
     * The arity goes to LambdaBase; every static instance passes 0.
     */
    public DefaultProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Used for workers that do not supply foreground info for expedited requests.
    public DefaultProvider(Worker worker) {
        // Arity is 0 and only kind 18 is recorded, which sends invoke to its default branch.
        super(0);
        this.kind = 18;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
            case 2:
                return null;
            // Cases 3 to 6 report the named composition local as missing; because throw null
            // follows, these cases never return a value.
            case 3:
                CompositionLocals.notPresent("LocalTextToolbar");
                throw null;
            case 4:
                CompositionLocals.notPresent("LocalUriHandler");
                throw null;
            case 5:
                CompositionLocals.notPresent("LocalViewConfiguration");
                throw null;
            case 6:
                CompositionLocals.notPresent("LocalWindowInfo");
                throw null;
            case 7:
                // Each call builds a new Handler bound to the main looper, so callers never share
                // an instance.
                return new Handler(Looper.getMainLooper());
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.FALSE;
            case 10:
                // Cases 10, 13 and 14 also build a new object on every call.
                return new DefaultEntry();
            case 11:
                return null;
            case 12:
                return Boolean.FALSE;
            case 13:
                return new FocusModifier(3);
            case 14:
                return new PathMeasureHelper(new PathMeasure());
            case 15:
            case 16:
                return null;
            case 17:
                return Unit.INSTANCE;
            // Reached by kind 18 from the Worker constructor and by any kind above 17.
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
