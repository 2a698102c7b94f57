/*
 * Function reference that builds a ViewWrapper around the View it is given. FACTORY is the shared
 * instance; its arity, target class and constructor signature go to the reference base. An
 * argument that is not a View fails the cast.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewConstructorRef extends FunctionReferenceBase implements Function1 {
    public static final ViewConstructorRef FACTORY = new ViewConstructorRef(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        return new ViewWrapper((View) obj);
    }

    public ViewConstructorRef(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
