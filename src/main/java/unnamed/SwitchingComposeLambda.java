package unnamed;

import kotlin.Unit;
import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * Case 13 of the first commit's SwitchingComposeLambda (a bag of composable bodies, area vault, still in pending/): the
 * container screen's move sheet (its renderMoveSheet reaches the bag's lost names). Written plainly: the sheet's title and
 * a button that hands the vault and its destination (the app's storage unless it is there already) to the screen's
 * callback, then closes the sheet. When the bag comes back it takes this file's place.
 */
public final class SwitchingComposeLambda implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SwitchingComposeLambda(Object settings, Object onSettingsChange, Object snackbarHostState, Object onExportProfile, int kind) {
        this.first = settings;
        this.second = onSettingsChange;
        this.third = snackbarHostState;
        this.fourth = onExportProfile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContainerScreenPartsKt.moveSheet((ContainerEntity) first, (kotlin.jvm.functions.Function2) second, (MutableState2) fourth,
                ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
