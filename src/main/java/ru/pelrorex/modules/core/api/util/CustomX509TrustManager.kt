/*
 * Hands every check to the platform's default X509 trust manager, which is looked up once per
 * instance; TLSSocketFactory gives it to its SSL context.
 */
package ru.pelrorex.modules.core.api.util

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** Trusts what the platform's default trust store trusts. */
class CustomX509TrustManager : X509TrustManager {

    /**
     * A null key store makes the factory load the system's trusted certificates, and the first
     * X509 manager it offers is used.
     */
    private val default: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = default.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = default.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = default.acceptedIssuers
}
