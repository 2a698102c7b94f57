package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The form real Compose calls a decompiled composable lambda of arity two in (composer, flags): the
 * body is handed the wrapped composer it casts to, and real Compose gets kotlin.Unit back.
 */
public final class ComposeAdapter2 implements Function2<Object, Object, Object> {
    public final Function2 body;

    public ComposeAdapter2(Function2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        body.invoke(ComposerImpl.wrap(composer), flags);
        return Unit.INSTANCE;
    }
}
