package unnamed;

/** What MultiLambda's case 0 releases before it gives back its reference. */
public interface Releaser {
    void release();
}
