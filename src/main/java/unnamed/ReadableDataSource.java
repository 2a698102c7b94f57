package unnamed;

/** A media3 DataSource that the app reads its own bytes through (see ArcanumDataSource). */
public interface ReadableDataSource extends hx0 {
}
