package unnamed;

import android.content.Context;
import android.widget.Toast;

import zip.arcanum.R;

/**
 * The case of the first commit's MultiLambda (a bag of small actions, vault area, still in pending/) that the debug
 * unlock needs: 19, the authentication's success (refresh scheduled, "Debug mode enabled", then onFinished); and the vault list's 23. When the
 * bag comes back it takes this file's place.
 */
public final class MultiLambda implements Action {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public Object invoke() {
        if (selector == 23) {
            // The app storage browser closed: hidden, and back at its root.
            ((CropState) second).setValue(Boolean.FALSE);
            ((CropState) third).setValue(first);
            return kotlin.Unit.INSTANCE;
        }
        AppLockViewModel appLockViewModel = (AppLockViewModel) this.first;
        Context context = (Context) this.second;
        appLockViewModel.scheduleRefresh(true);
        Toast.makeText(context, context.getString(R.string.settings_about_debug_enabled), 0).show();
        ((Action) this.third).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
