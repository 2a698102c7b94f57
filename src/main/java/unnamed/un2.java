package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text context menu collection's lambdas: kind 24 adds a component to its builder; kind 25
 * visits an ancestor node with the menu's traverse key: a component node goes to the adder
 * ({@link #first}), a filter to the addFilter reference ({@link #second}); the walk goes on.
 */
public final class un2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public un2(int kind, Object first) {
        this(kind, first, null);
    }

    public un2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            ((TextContextMenuBuilderScope) first).addComponent((TextContextMenuComponent) value);
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof TextContextMenuComponent) {
            ((Function1) first).invoke(value);
        } else if (value instanceof Function1) {
            ((Function1) second).invoke(value);
        }
        return Boolean.TRUE;
    }
}
