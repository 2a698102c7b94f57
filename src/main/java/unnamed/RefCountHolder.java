package unnamed;

/** Holds the packed reference count MultiLambda's case 0 decrements. */
public final class RefCountHolder {
    public final Object counter = new AtomicCounter();
}
