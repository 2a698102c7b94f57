/*
 * Shares one static, process-wide HashSet, which has no built-in synchronization.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveReceivers {

    public static final HashSet registry = new HashSet<>();
}
