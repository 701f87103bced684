/*
 * Wraps another SSLSocketFactory: every socket comes from the delegate, and each one that is an
 * SSLSocket gets TLS 1.2 as its only enabled protocol before it is returned. The cipher suite
 * lists pass straight through from the delegate.
 */
package biz.eltara.mobile.components.core.util

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Socket factory that enables TLS 1.2 on every socket the delegate creates.
 */
class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        patch(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        patch(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        patch(delegate.createSocket(address, port, localAddress, localPort))

    /**
     * Replaces the enabled protocols rather than adding to them, so a socket that would also offer
     * TLS 1.3 or 1.1 offers only TLSv1.2 afterwards. Sockets that are not SSLSockets come back
     * unchanged.
     */
    private fun patch(socket: Socket): Socket {
        if (socket is SSLSocket) {
            socket.enabledProtocols = arrayOf(TLS_V12)
        }
        return socket
    }

    companion object {
        private const val TLS_V12 = "TLSv1.2"
    }
}
