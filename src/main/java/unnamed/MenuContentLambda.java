package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The rows of a pager's page list (kind 25; lost body, written plainly): one row per item, a tap
 * chooses the item (the state) and turns the pager to its page.
 */
public final class MenuContentLambda implements Function1<Object, Object> {
    public final ScrollState pager;
    public final List items;
    public final MutableState2 chosen;
    public final int kind;

    public MenuContentLambda(ScrollState pager, List items, MutableState2 chosen, int kind) {
        this.pager = pager;
        this.items = items;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SwitchLambdaUi.pageRows((LazyListScope) scope, items, pager, chosen);
        return kotlin.Unit.INSTANCE;
    }
}
