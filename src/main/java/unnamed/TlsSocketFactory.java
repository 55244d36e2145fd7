/*
 * Adapts a JSSE SSLContext to the Apache HttpClient SSLSocketFactory type. Sockets come from the
 * context's own factory, and a socket layered over an existing connection is checked against the
 * host name before it is returned.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    public final javax.net.ssl.SSLSocketFactory delegate;

    @Override
    public Socket createSocket() throws IOException {
        // The socket is unconnected, so there is no host to verify yet.
        return this.delegate.createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
        SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(socket, host, port, autoClose);
        // verify throws on a mismatch, so a socket whose certificate does not fit the host is
        // never returned.
        this.getHostnameVerifier().verify(host, sslSocket);
        return sslSocket;
    }

    public TlsSocketFactory(SSLContext sslContext) throws KeyManagementException, UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
        // The null keystore only satisfies the superclass constructor. The overridden createSocket
        // methods use delegate instead.
        super((KeyStore) null);
        this.delegate = sslContext.getSocketFactory();
    }
}
