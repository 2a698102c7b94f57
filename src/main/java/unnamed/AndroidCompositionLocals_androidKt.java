package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's Android composition locals under the field names the files read. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext under SettingsScreensKt's name. */
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    /** LocalConfiguration under SettingsScreensKt's name. */
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = a;

    /** LocalView. */
    public static final ProvidableCompositionLocal<android.view.View> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
