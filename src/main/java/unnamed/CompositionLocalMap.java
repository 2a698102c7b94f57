package unnamed;

/** The composer's current locals ({@link LocalsMap}) under the name FilterThumbnail declares them. */
public interface CompositionLocalMap {
}
