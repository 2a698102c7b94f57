package unnamed;

/** An anchor SwitchingThunk resolves to a packed position (also a value LabelledResultMachine keeps across a suspension). */
public interface FlowValue {
    long resolve(long packed);
}
