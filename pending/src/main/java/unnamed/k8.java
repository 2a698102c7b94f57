/*
 * Defines a message type with two int fields, keySize_ and version_, built around a single static
 * DEFAULT_INSTANCE. The static initializer registers that instance with gz1, and y and z start
 * from it to make a builder or to parse input through gz1.r. The method i is the shared entry
 * point that gz1 calls by operation index to get field metadata, new instances, builders, the
 * default instance or the parser. The parser is created lazily once and then reused.
 */
package unnamed;

public final class k8 extends gz1 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile uu3 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Template instance used by the registration below, by y and z, and by cases 2, 4 and 5 of i.
     */
    private static final k8 DEFAULT_INSTANCE = new k8();
    private int keySize_;
    private int version_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so gz1 never receives null here.
        gz1.t(k8.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes the field straight onto the given message with no check on the value, which makes it
     * usable from the builder side.
     */
    public static void w(k8 message, int keySize) {
        message.keySize_ = keySize;
    }

    /**
     * Asks the default instance for a new builder through h(), which routes back into i, and casts
     * the result to j8.
     */
    public static j8 y() {
        return (j8) DEFAULT_INSTANCE.h();
    }

    public static k8 z(v50 input, ui1 registry) throws be2 {
        return (k8) gz1.r(DEFAULT_INSTANCE, input, registry);
    }

    /** Dispatches the generated-message operations by their index. */
    @Override
    public final Object i(int operation) {
        // pq3.B turns the raw operation into the case number. Any number without a case falls to
        // the default branch.
        switch (pq3.B(operation)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The field names are listed in declaration order and handed to q74 together
                    // with the default instance and an empty string.
                    Object[] fieldNames = {"keySize_", "version_"};
                    k8 instance = DEFAULT_INSTANCE;
                    return new q74(instance, "", fieldNames);
                }
            case 3:
                return new k8();
            case 4:
                return new j8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking. The volatile PARSER lets the fast path skip the
                    // lock, and the recheck inside the lock means racing threads still share a
                    // single ez1.
                    uu3 parser = PARSER;
                    if (parser == null) {
                        uu3 created;
                        synchronized (k8.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new ez1();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                // Reached for an unknown operation. The null below is returned only if h03.o()
                // comes back normally.
                h03.o();
                return null;
        }
    }

    public final int x() {
        return keySize_;
    }
}
