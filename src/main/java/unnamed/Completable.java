/*
 * Declares a single completion callback and a shared default configuration constant.
 */
package unnamed;

public interface Completable {

    CoroutineUtilsKt DEFAULT_CONFIG = new CoroutineUtilsKt(26);

    void onComplete();
}
