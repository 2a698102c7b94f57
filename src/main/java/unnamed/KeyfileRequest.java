package unnamed;

import android.content.Context;

import zip.arcanum.crypto.VeraCryptEngine;

/** What keyfile generation works with: the engine that fills a keyfile and the context whose resolver makes the document. */
public final class KeyfileRequest {
    public final VeraCryptEngine engine;
    public final Context context;

    public KeyfileRequest(VeraCryptEngine engine, Context context) {
        this.engine = engine;
        this.context = context;
    }
}
