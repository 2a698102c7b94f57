package unnamed;

import androidx.media3.datasource.DataSource;

/** media3's DataSource.Factory under the name the factories use; r() makes the source. */
public interface fx0 extends DataSource.Factory {
    hx0 r();

    @Override
    default DataSource createDataSource() {
        return r();
    }
}
