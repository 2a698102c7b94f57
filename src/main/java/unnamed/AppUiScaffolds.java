package unnamed;

/** Outlined helpers of the files under the name AppUiScaffolds. */
public final class AppUiScaffolds {
    private AppUiScaffolds() {
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return pq3.n(sb, value, end);
    }
}
