package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation the files pass around: it hands out the kotlin Continuation it resumes. */
public interface ar0 {

    Continuation<Object> continuation();

    /** [real] as an ar0. */
    static ar0 of(Continuation<Object> real) {
        return () -> real;
    }
}
