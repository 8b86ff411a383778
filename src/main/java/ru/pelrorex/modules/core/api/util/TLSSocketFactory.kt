/*
 * Forwards each socket creation to an SSL context that uses CustomX509TrustManager, then narrows
 * the new socket's enabled protocols to TLS 1.2 and 1.3. Cipher suites come straight from that
 * context.
 */
package ru.pelrorex.modules.core.api.util

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/** Makes TLS sockets with TLS 1.2 and 1.3 turned on, which older platforms leave off. */
class TLSSocketFactory : SSLSocketFactory() {

    /**
     * Null key managers and a null random source take the platform defaults; the context is made
     * once per factory.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS")
        .apply { init(null, arrayOf(CustomX509TrustManager()), null) }
        .socketFactory

    private fun Socket.enableTls(): Socket = apply {
        // Only the versions the socket reports as supported are kept, so where 1.3 is absent just
        // TLSv1.2 is enabled. A socket that isn't SSL is returned unchanged.
        if (this is SSLSocket) enabledProtocols = supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(s, host, port, autoClose).enableTls()

    override fun createSocket(host: String?, port: Int): Socket = delegate.createSocket(host, port).enableTls()

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort).enableTls()

    override fun createSocket(host: InetAddress?, port: Int): Socket = delegate.createSocket(host, port).enableTls()

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort).enableTls()
}
