package unnamed;

/** The composition local map under VaultConfigContent's name ({@link LocalsMap} is it). */
public interface LocalValuesMap extends LocalMap {
}
