/*
 * Runs one of three actions on its argument, chosen by kind: kind 0 sets a container row's
 * lastAccessedAt to the timestamp, kind 1 adds a header-backed block of items to a lazy list, and
 * any other kind calls drawSolid on a draw scope with an alpha read from a state. The payload and
 * the argument are cast to whatever types that kind needs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
    public final int kind;
    public final long timestamp;
    public final Object payload;

    public CompositeLambda(long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = this.kind;
            long ts = this.timestamp;
            Unit unit = Unit.INSTANCE;
            Object d = this.payload;
            // If the payload type does not match kind, the casts below fail with
            // ClassCastException; every kind other than 0 and 1 takes the drawing branch.
            switch (mode) {
                case 0: {
                    String id = (String) d;
                    AppDatabase2 db = (AppDatabase2) obj;
                    // getClass() throws NullPointerException on a null argument before any
                    // statement is prepared.
                    db.getClass();
                    DbStatement stmt = db.prepareStatement("UPDATE containers SET lastAccessedAt = ? WHERE id = ?");
                    try {
                        // Parameter indexes are 1-based and follow the two placeholders: the
                        // timestamp fills the first and the id the second.
                        stmt.bindLong(1, ts);
                        stmt.bindString(2, id);
                        stmt.execute();
                        return unit;
                    } finally {
                        // This runs whether or not execute() throws, so the statement is closed on
                        // every path.
                        stmt.close();
                    }
                }
                case 1: {
                    Function1 cb = (Function1) d;
                    LazyListScope lazyScope = (LazyListScope) obj;
                    lazyScope.getClass();
                    List list = SharedEmptyList.EMPTY;
                    // The count, the key factory and the header item all come from the same list,
                    // so addItems gets a size that matches the data they read.
                    int size = list.size();
                    ItemKeyFactory keyFn = new ItemKeyFactory(list, 5);
                    BackupHeaderItem headerState = new BackupHeaderItem(list, ts, cb);
                    ((ItemListBuilder) lazyScope).addItems(
                            size, null, keyFn, new ComposableLambda2(headerState, true, -632812321));
                    return unit;
                }
                default: {
                    BooleanState state = (BooleanState) d;
                    DrawScope2 scope = (DrawScope2) obj;
                    // The state's value is clamped into [0, 1], so 1.4 becomes 1.0 and -0.2
                    // becomes 0.0.
                    float alpha = MathUtils2.clamp(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                    DrawScope2.drawSolid(scope, ts, 0L, 0L, alpha, null, 0, 118);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged whether it is
        // checked or not; the RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
