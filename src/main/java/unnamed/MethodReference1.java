/*
 * Sends a one-argument call to the EditImageViewModel receiver by kind, casting the argument to
 * the type that method takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A reference to an image-editor view model method of one argument, by kind: 6 setDrawMode, 7
 * setMarkupColor, 8 setMarkupStrokeWidth, 9 to 11 selectFilterKey, 12 selectFilter, 13
 * setFilterIntensity, 14 selectTab.
 */
public final class MethodReference1 extends MethodReference implements Function1 {
    public final int kind;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EditImageViewModel viewModel = (EditImageViewModel) receiver;
        // Each cast throws ClassCastException when the argument has another type; for example,
        // kind 7 needs a boxed Long colour.
        switch (kind) {
            case 6: viewModel.setDrawMode((DrawMode) arg); break;
            case 7: viewModel.setMarkupColor((Long) arg); break;
            case 8: viewModel.setMarkupStrokeWidth((Float) arg); break;
            // Kinds 9, 10 and 11 all call selectFilterKey, so they differ only in the name and
            // signature kept by the base.
            case 9: case 10: case 11: viewModel.selectFilterKey((String) arg); break;
            case 12: viewModel.selectFilter((Integer) arg); break;
            case 13: viewModel.setFilterIntensity((Float) arg); break;
            // Any kind outside 6 to 13, not only 14, ends here.
            default: viewModel.selectTab((EditorTab) arg); break;
        }
        return Unit.INSTANCE;
    }
}
