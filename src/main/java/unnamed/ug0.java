package unnamed;

/** A ColumnScope under the name HeaderContent's menu items take (ColumnScopeValue is one). */
public interface ug0 {
}
