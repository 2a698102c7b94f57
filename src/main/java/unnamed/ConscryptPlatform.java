/*
 * Supplies TLS setup backed by the Conscrypt provider: it creates SSL contexts and socket
 * factories, fetches the default X509 trust manager and configures ALPN on sockets. IS_SUPPORTED
 * is computed once at class load and tells callers whether the library is present and recent
 * enough before they use any instance. The socket methods act only on Conscrypt sockets and leave
 * others untouched. Checked exceptions raised during setup are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

/**
 * A platform that uses Conscrypt to provide modern TLS functionality.
 */
public final class ConscryptPlatform extends TlsPlatform {
  public static final boolean IS_SUPPORTED;

  static {
    boolean supported = false;
    // A missing class makes the probe throw, which the catch turns into IS_SUPPORTED = false
    // instead of failing class initialization.
    try {
      // Probe for the Conscrypt version class without initializing it.
      Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
      if (Conscrypt.isAvailable() && ConscryptSupport.hasSupportedVersion()) {
        supported = true;
      }
    } catch (NoClassDefFoundError | ClassNotFoundException e) {
      // Conscrypt is not on the classpath.
    }
    IS_SUPPORTED = supported;
  }

  /**
   * Each instance builds its own provider, which createSslContext then uses for every context.
   */
  public final Provider provider = Conscrypt.newProvider();

  @Override
  public final void configureProtocols(final SSLSocket sslSocket, final String string, final List list) {
    // Fails fast with NullPointerException on a null protocol list.
    list.getClass();
    if (!Conscrypt.isConscrypt(sslSocket)) {
      return ;
    }
    // Session tickets are switched on before ALPN is set, and only for Conscrypt sockets.
    Conscrypt.setUseSessionTickets(sslSocket, true);
    // Skip HTTP/1.0 entries.
    ArrayList<Object> supported = new ArrayList<>();
    for (Object protocol : list) {
      // Elements must be HttpProtocol, otherwise the cast throws ClassCastException; for example
      // [HTTP_1_0, h2] advertises only the h2 id.
      if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
        supported.add(protocol);
      }
    }
    // The filtered list's size is passed as the initial capacity hint, falling back to 10 through
    // the helper.
    ArrayList<String> names = new ArrayList<>(CollectionSizes.orDefault(supported, 10));
    for (Object protocol : supported) {
      names.add(((HttpProtocol) protocol).id);
    }
    Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
  }

  @Override
  public final String getApplicationProtocol(final SSLSocket sslSocket) {
    // Returns null for non-Conscrypt sockets, the same result a socket with no negotiated protocol
    // would give.
    return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
  }

  @Override
  public final SSLContext createSslContext() throws NoSuchAlgorithmException {
    SSLContext sslContext = SSLContext.getInstance("TLS", provider);
    sslContext.getClass();
    return sslContext;
  }

  @Override
  public final SSLSocketFactory createSslSocketFactory(final X509TrustManager x509TrustManager) {
    try {
      SSLContext sslContext = createSslContext();
      // Null key managers and a null SecureRandom let the context use its defaults; only server
      // trust is customized.
      sslContext.init(null, new TrustManager[] {x509TrustManager}, null);
      SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
      sslSocketFactory.getClass();
      return sslSocketFactory;
    } catch (Throwable error) {
      // Rethrows anything from context creation or init unchanged, without wrapping it.
      throw sneakyThrow(error);
    }
  }

  @Override
  public final X509TrustManager platformTrustManager() {
    try {
      TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore initializes the factory with the platform's default trust material.
      trustManagerFactory.init((KeyStore)null);
      TrustManager[] trustManager = trustManagerFactory.getTrustManagers();
      trustManager.getClass();
      // Exactly one X509TrustManager is required; any other result is reported through
      // Failures.fail and null is returned.
      if (trustManager.length != 1 || !(trustManager[0] instanceof X509TrustManager)) {
        String s = Arrays.toString(trustManager);
        s.getClass();
        Failures.fail("Unexpected default trust managers: " + s);
        return null;
      }
      X509TrustManager x509TrustManager = (X509TrustManager)trustManager[0];
      // Hostname checks for this trust manager go through the shared PlatformHostnameVerifier
      // instance.
      Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier)PlatformHostnameVerifier.INSTANCE);
      return x509TrustManager;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
