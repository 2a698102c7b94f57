package unnamed;

/**
 * Foundation's ClickableElement in its constructor's order (interaction source, indication factory, local
 * indication, enabled, click label, role, onClick): the clickable modifier it makes.
 */
public final class le0 implements ub3 {
    private final androidx.compose.ui.Modifier real;

    public le0(sf3 interactionSource, Object indicationFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ge4 role, aw1 onClick) {
        real = MaterialFacades.clickable(interactionSource == null ? null : interactionSource.real,
                (androidx.compose.foundation.Indication) indicationFactory, enabled, onClickLabel, role, onClick);
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
