/*
 * Declares three callbacks for a Source: start, completion with a flag, and error, which returns
 * an Outcome.
 */
package unnamed;

import java.io.IOException;

public interface ResultHandler {
    Outcome onError(Source source, IOException exception, int i);

    void onStart(Source source);

    void onComplete(Source source, boolean z);
}
