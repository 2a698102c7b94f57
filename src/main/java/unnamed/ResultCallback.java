/*
 * Receives the outcome of an operation as either a failure or a success.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
