package unnamed;

/** A card's (or a menu's) column scope under the name SwitchLambda gives it; {@link ColumnScopeValue} is one. */
public interface CardScope {
}
