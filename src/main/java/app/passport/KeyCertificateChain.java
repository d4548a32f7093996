/*
 * Pairs a private key with its certificate chain; both are kept exactly as passed, so the array is
 * the caller's own array, not a copy.
 */
package app.passport;

import java.security.PrivateKey;
import java.security.cert.Certificate;

public final class KeyCertificateChain {
        public final PrivateKey privateKey;

        public final Certificate[] certificateChain;

        public KeyCertificateChain(PrivateKey privateKey, Certificate[] certificateChain) {
            super();
            this.privateKey = privateKey;
            this.certificateChain = certificateChain;
        }
    }
