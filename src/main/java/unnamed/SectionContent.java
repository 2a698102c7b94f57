package unnamed;

/** PinChangeLambda under the name ScreenLambda gives the screens' content (1 backup, 2 change password, 3 restore). */
public final class SectionContent extends PinChangeLambda {
    public SectionContent(Object first, Object second, Object third, Object fourth, Object state, int id) {
        super(first, second, third, fourth, (BooleanState) state, id);
    }
}
