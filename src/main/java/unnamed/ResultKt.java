package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** navArgument(name, builder) in the decompiled form: the builder lambda is handed a {@link SettingsEditor}. */
public final class ResultKt {
    private ResultKt() {
    }

    public static NamedNavArgument namedArg(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, real -> {
            SettingsEditor editor = new SettingsEditor();
            builder.invoke(editor);
            editor.applyTo(real);
            return Unit.INSTANCE;
        });
    }

    /** Material Info, the header backup card's icon (ContentSlot case 6). */
    public static SurfaceShape defaultShape() {
        return InfoIcons.info();
    }
}
