package unnamed;

/** The composer under BoundFunction's name: the members it calls, as ComposerImpl has them. */
public interface GroupComposer {
    boolean shouldExecute(int changedBit, boolean parametersChanged);

    boolean changedInstance(Object value);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();
}
