/*
 * Stand-in for JMRTD's MRTDTrustStore, which the served jmrtd jars do not hold: the CSCA trust
 * anchors and certificate stores a passport's document signer certificate is checked against.
 */
package org.jmrtd;

import java.security.cert.CertStore;
import java.security.cert.TrustAnchor;
import java.util.List;
import java.util.Set;

public class MRTDTrustStore {
    private final Set<TrustAnchor> cscaAnchors;
    private final List<CertStore> cscaStores;

    public MRTDTrustStore(Set<TrustAnchor> cscaAnchors, List<CertStore> cscaStores) {
        this.cscaAnchors = cscaAnchors;
        this.cscaStores = cscaStores;
    }

    public Set<TrustAnchor> getCscaAnchors() {
        return cscaAnchors;
    }

    public List<CertStore> getCscaStores() {
        return cscaStores;
    }
}
