package unnamed;

/** An anchor SwitchingThunk resolves to a packed position. */
public interface FlowValue {
    long resolve(long packed);
}
