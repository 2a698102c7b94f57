package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A reference to a browser method of one argument by kind, as FileListLambda binds it: 18 openFolder (a path section tapped). */
public final class ViewModelReference implements Function1 {
    public final int kind;
    public final FontCache receiver;

    public ViewModelReference(int kind, FontCache receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object path) {
        receiver.openFolder((String) path);
        return Unit.INSTANCE;
    }
}
