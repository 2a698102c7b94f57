package unnamed;

import androidx.media3.datasource.DataSpec;

/** media3's DataSource with the checked exceptions DataSourceInputStream declares. */
public interface DataSource extends androidx.media3.datasource.DataSource {
    @Override
    long open(DataSpec dataSpec) throws ParseException;

    @Override
    int read(byte[] buffer, int offset, int length) throws ParseException;

    @Override
    void close() throws CloseException;
}
