package unnamed;

/** A value LabelledResultMachine keeps across a suspension (no member is called yet). */
public interface FlowValue {
}
