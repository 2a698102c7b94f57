package unnamed;

/** An activity-result launcher as MultiLambda calls it: {@code accept(input)} launches it. */
public interface ValueSink {
    void accept(Object input);
}
