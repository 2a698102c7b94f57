package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A restored list's element as a supplier (kind 14: a pager's page count, element 2 of its saved list). */
public final class ListSupplier implements Action {
    public final int kind;
    public final List values;

    public ListSupplier(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke() {
        return values.get(2);
    }
}
