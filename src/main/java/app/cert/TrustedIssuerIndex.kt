package app.cert

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * Builds an in-memory index mapping each subject DN to its CA certificates,
 * enabling O(1) lookup of candidate issuers for any given certificate.
 */
class TrustedIssuerIndex(vararg caCerts: X509Certificate) : IssuerLookup {

    /**
     * Several CA certificates can share one subject DN, so each key maps to a set.
     */
    private val index: MutableMap<X500Principal, MutableSet<X509Certificate>> = mutableMapOf()

    init {
        caCerts.forEach { cert ->
            val key = cert.subjectX500Principal
            index.getOrPut(key) { mutableSetOf() }.add(cert)
        }
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val candidates = index[cert.issuerX500Principal] ?: return null
        // Sets keep insertion order, so the first candidate whose key verifies the signature wins;
        // any verification exception counts as a mismatch.
        return candidates.firstOrNull { ca ->
            try {
                cert.verify(ca.publicKey)
                true
            } catch (e: Exception) { false }
        }
    }

    override fun hashCode(): Int = index.hashCode()

    override fun equals(other: Any?): Boolean =
        other === this || (other is TrustedIssuerIndex && other.index == index)
}
