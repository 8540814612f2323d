/*
 * Indexes CA certificates by subject name so that a certificate's signer can be looked up and then
 * confirmed by signature. The constructor groups the given certificates into insertion-ordered
 * sets keyed by subject. findByIssuerAndSignature looks up the certificate's issuer name among
 * those keys and returns the first candidate whose public key verifies the signature. Equality and
 * hashing depend only on the grouped map.
 */
package app.security.certs;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class CaCertificateIndex implements TrustRootIndex {
    // CA certificates grouped by their subject name.
    public final LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> certificatesByIssuer;

    public CaCertificateIndex(X509Certificate... caCerts) {
        R4.b_2.u(caCerts, "caCerts");
        LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> certificatesByIssuer = new LinkedHashMap<>();
        // No CA certificates gives an empty map, so findByIssuerAndSignature always returns null.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            R4.b_2.t(subjectX500Principal, "caCert.subjectX500Principal");
            // Certificates with the same subject share one set, and an identical certificate given
            // twice is stored once.
            LinkedHashSet<X509Certificate> linkedHashSet = certificatesByIssuer.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet<>();
                certificatesByIssuer.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(caCert);
        }
        this.certificatesByIssuer = certificatesByIssuer;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        // A certificate's issuer name equals the subject name of the CA that signed it, which is
        // why the subject-keyed map is searched with it.
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();

        Set<X509Certificate> indexedCertificates = certificatesByIssuer.get(issuerX500Principal);
        // No CA has that subject, so there is nothing to verify against.
        if (indexedCertificates == null) return null;

        // The first CA whose public key verifies the certificate's signature.
        return indexedCertificates.stream().filter(ca -> {
            try {
                certificate.verify(ca.getPublicKey());
                return true;
            } catch (Exception e) {
                return false;
            }
        }).findFirst().orElse(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CaCertificateIndex) || !R4.b_2.o(((CaCertificateIndex) o).certificatesByIssuer, this.certificatesByIssuer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the map alone, the same state the equality check compares.
        return this.certificatesByIssuer.hashCode();
    }
}
