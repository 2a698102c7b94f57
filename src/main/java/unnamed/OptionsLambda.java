package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navigate options block by kind; only kind 14 has a caller (RouteNavigator's default case, which
 * either goes back or opens a photo in the viewer): the viewer below is popped with it, so the new
 * viewer takes the place of the one the screen was opened from.
 */
public final class OptionsLambda implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        builder.popUpTo("photo_viewer/{photoId}?folderScope={folderScope}", popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
