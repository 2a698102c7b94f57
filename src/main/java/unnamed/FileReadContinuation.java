/*
 * Resumes a suspended file read. invokeSuspend stores the resumed value and re-enters
 * session.continueRead with this object, whose spilled fields and label carry the read's progress
 * between suspensions.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {
    public FrameSlotTwo spilledSession;
    public FileInputStream inputStream;
    public Object result;
    public int label;
    public final FrameSlotTwo session;

    public FileReadContinuation(FrameSlotTwo fileReadSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = fileReadSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits, which hold the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.session.continueRead(this);
    }
}
