package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

/** OkHttp ConscryptPlatform's DisabledHostnameVerifier: OkHttp checks the host name itself, after the handshake. */
public final class PlatformHostnameVerifier implements ConscryptHostnameVerifier {
    public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}
