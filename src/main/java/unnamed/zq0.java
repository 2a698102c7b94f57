package unnamed;

/** AppCompat's ContextThemeWrapper under its obfuscated name (a panel's list context). */
public class zq0 extends androidx.appcompat.view.ContextThemeWrapper {
}
