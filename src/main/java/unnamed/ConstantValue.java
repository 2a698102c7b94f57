package unnamed;

/** A row's arrangement under the name ScreenLambda gives its spread row ({@link HorizontalArrangement} is the one made). */
public interface ConstantValue {
}
