/*
 * Steps a sequence-builder block as a coroutine: hasNext resumes the block through nextStep until
 * it yields one value, yields a non-empty iterator, or finishes. yield and yieldAll store what
 * they are handed, set state and suspend, and resumeWith marks the end. next hands out the stored
 * value or draws from the stored iterator, calling hasNext first when nothing is ready. nextStep
 * has to hold the block's first continuation before the first hasNext or next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator of a sequence builder (Kotlin's SequenceBuilderIterator, private in the standard
 * library): the builder block runs as a coroutine on this scope, stepped by {@link #nextStep}, and
 * each yield hands one value (or an iterator of values) to hasNext/next.
 */
public final class StepIterator extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    /**
     * Starting at NOT_READY makes the first hasNext resume the block.
     */
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public Continuation<Unit> nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    // The yielded iterator is used up, so drop it and resume the block for more.
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // FAILED is set before resuming: if the block throws, it stays and later calls throw,
            // while a yield or completion replaces it.
            state = FAILED;
            Continuation<Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // hasNext has now set READY or MANY_READY, so this second pass returns a value.
                return next();
            case MANY_READY:
                // Back to MANY_NOT_READY so the next hasNext asks the iterator again before
                // resuming the block.
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) {
            return new NoSuchElementException();
        } else if (state == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends Object> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator adds nothing, and returning Unit lets the block go on without
        // suspending.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        // A failure of the block is rethrown to hasNext's caller, leaving state FAILED.
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
