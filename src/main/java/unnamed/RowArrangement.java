package unnamed;

/** A row's arrangement under ScreenLambda's name ({@link HorizontalArrangement} is the one made). */
public interface RowArrangement {
}
