/*
 * Carries an integer code that is fixed at construction on a ContextRunner subclass.
 */
package unnamed;

public final class CodedError extends ContextRunner {

    public final int code;

    public CodedError(int code) {
        this.code = code;
    }
}
