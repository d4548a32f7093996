/*
 * putAll copies every property entry of a new BouncyCastleProvider, the algorithm mappings
 * included, into this provider, whose version is 1.0.
 */
package app.security;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * The JCE provider the passport code installs for JMRTD: BouncyCastle's algorithms under the
 * name "SC", beside the platform's own "BC".
 */
public class SecurityProvider extends Provider {
    public SecurityProvider() {
        super("SC", 1.0, "BouncyCastle provider for the passport reader");
        putAll(new BouncyCastleProvider());
    }
}
