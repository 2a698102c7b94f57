/*
 * Abstract ValueSource whose subclasses supply the TypographyModel.
 */
package unnamed;

public abstract class TypographyProvider implements ValueSource {

  public abstract TypographyModel getTypography();
}
