package unnamed;

/** AppCompat's styleables under the files' names. */
public final class Styleables {
    public static final int[] TEXT_VIEW = androidx.appcompat.R.styleable.AppCompatTextView;
}
