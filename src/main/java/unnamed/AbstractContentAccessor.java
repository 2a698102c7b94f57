package unnamed;

/** A column's content scope (ColumnScope) under the name the decompiled files use; ColumnScopeValue implements it. */
public interface AbstractContentAccessor {
}
