package unnamed;

/** String concatenation under RouteNavigator's name. */
public final class Strings2 {
    private Strings2() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
