/*
 * Switch lookup table from LifecycleEvent ordinals: ON_START maps to 1, ON_STOP to 2, ON_RESUME to
 * 3 and ON_PAUSE to 4, and any other ordinal stays 0. The array is sized from values() when the
 * class loads, so every constant present then has a slot.
 */
package unnamed;

public abstract class LifecycleResumeEventMap
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static
    {
        int[] ordinals = new int[LifecycleEvent.values().length];

        // Constants missing at runtime are skipped
        try
        {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        }
        catch(NoSuchFieldError e)
        {
        }

        try
        {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        }
        catch(NoSuchFieldError e)
        {
        }

        try
        {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        }
        catch(NoSuchFieldError e)
        {
        }

        try
        {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        }
        catch(NoSuchFieldError e)
        {
        }

        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
