package unnamed;

import kotlin.jvm.functions.Function1;

/** The size field's change (kind 5): the text goes into the field's state and to the caller. */
public final class QueryChangeLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onChange;
    public final MutableState2 text;

    public QueryChangeLambda(int kind, Function1 onChange, MutableState2 text) {
        this.kind = kind;
        this.onChange = onChange;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
