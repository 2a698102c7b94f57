/*
 * Renders one row from a stored name and path: invoke casts its first argument to a composer, and
 * kind chooses which of three row functions receives the pair, always returning
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class DelegatingInvoker implements Invokable2 {
    public final int kind;
    public final String name;
    public final String path;

    public DelegatingInvoker(String name, String path, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        String path = this.path;
        String name = this.name;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked; kinds other than 0 and 1 fall to
        // LabeledValueRow.
        switch (this.kind) {
            case 0:
                InfoRows.infoRow(name, path, composer2, Launcher.changedFlags(1));
                return unit;
            case 1:
                CollectionsUtil.detailRow(name, path, composer2, Launcher.changedFlags(1));
                return unit;
            default:
                ComposeUtils.LabeledValueRow(name, path, composer2, Launcher.changedFlags(1));
                return unit;
        }
    }
}
