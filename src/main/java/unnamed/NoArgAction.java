package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's () -> R under the name the files give it. */
public interface NoArgAction extends Action {
}
