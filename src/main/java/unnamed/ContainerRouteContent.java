package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The opened vault's route content: the container screen (ContainerScreenLambda's header, lock and settings sheets) over the mounted
 * vault's file browser; back leaves the route, the gallery's tiles and the audio files open their viewers. */
public final class ContainerRouteContent implements Function4 {
    public final NavController nav;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;

    public ContainerRouteContent(NavController nav, MutableState2 first, MutableState2 second, MutableState2 third) {
        this.nav = nav;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        String id = ((Args) entry).arguments().getString("containerId");
        ContainerScreenPartsKt.containerScreen(nav, id, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
