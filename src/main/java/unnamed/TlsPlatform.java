package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/** OkHttp's Platform under the member names ConscryptPlatform overrides; the real members forward to them. */
public abstract class TlsPlatform extends Platform {
    public abstract void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);

    public abstract String getApplicationProtocol(SSLSocket sslSocket);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    public abstract SSLSocketFactory createSslSocketFactory(X509TrustManager trustManager);

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        List<HttpProtocol> own = new ArrayList<>();
        for (Protocol protocol : protocols) {
            own.add(HttpProtocol.valueOf(protocol.name()));
        }
        configureProtocols(sslSocket, hostname, own);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return getApplicationProtocol(sslSocket);
    }

    @Override
    public SSLContext newSSLContext() {
        try {
            return createSslContext();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        return createSslSocketFactory(trustManager);
    }
}
