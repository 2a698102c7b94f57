/*
 * Supplies data sources over one volume: each call to r builds a new ArcanumDataSource from the
 * engine, volume offset, path and size fixed at construction, so separate calls share the engine
 * but get distinct source objects.
 */
package unnamed;

import zip.arcanum.crypto.VeraCryptEngine;

public final class EngineSessionProvider implements fx0 {
    public final VeraCryptEngine engine;
    public final long volumeOffset;
    public final String path;
    public final long size;

    public EngineSessionProvider(VeraCryptEngine veraCryptEngine, long volumeOffset, String path, long size) {
        this.engine = veraCryptEngine;
        this.volumeOffset = volumeOffset;
        this.path = path;
        this.size = size;
    }

    @Override
    public final hx0 r() {
        String str = this.path;
        long j = this.size;
        VeraCryptEngine veraCryptEngine = this.engine;
        long j2 = this.volumeOffset;
        return new ArcanumDataSource(veraCryptEngine, j2, str, j);
    }
}
