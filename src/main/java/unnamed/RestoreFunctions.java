package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of a list saver, chosen by kind. Kind 16 rebuilds a pager state (LazyLength) from
 * the saved page, offset fraction and page count (as ContainerQueryInvoker's case 16 does).
 */
public final class RestoreFunctions implements Function1<Object, Object> {
    public final int kind;

    public RestoreFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 16: {
                List values = (List) saved;
                int page = (Integer) values.get(0);
                float offset = (Float) values.get(1);
                return new LazyLength(page, offset, () -> (Integer) values.get(2));
            }
            default:
                throw new UnsupportedOperationException("RestoreFunctions kind " + kind);
        }
    }
}
