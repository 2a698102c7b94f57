package unnamed;

import androidx.media3.datasource.DataSource;

/** media3's DataSource under the name the factories use. */
public interface hx0 extends DataSource {
}
