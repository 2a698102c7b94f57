/*
 * Abstracts TLS handling on an SSLSocket that varies by platform: an implementation reports
 * whether it applies, configures a socket for a host and protocol list, and reads back the
 * negotiated protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketPlatform {
    boolean isSupported();

    boolean matchesSocket(final SSLSocket socket);

    void configureTls(final SSLSocket socket, final String tlsHost, final List alpn) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(final SSLSocket socket) throws NoSuchMethodException;
}
