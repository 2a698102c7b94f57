package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback class of the files (ZeroAnimator hands it each frame's delta); its kinds are lost. */
public abstract class ValueCallback implements Function1<Object, Object> {
}
