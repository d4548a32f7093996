/*
 * Reads an ICAO travel document chip through JMRTD in one pass and leaves the results in public
 * fields: the parsed data groups, the SOD, hex dumps and two status objects. The steps run in a
 * fixed order: access, SOD, DG1, then each listed group, with each step reported to the
 * ProgressReporter as a percentage. Every file read is hashed and compared against the SOD, and
 * the outcomes are folded into one flag. Last, the SOD's signer certificate is checked against the
 * trust store's CSCA certificates.
 */
package app.passport;

import com.evralio.nfcpassportreader.data.FeatureStatus;
import com.evralio.nfcpassportreader.data.VerificationStatus;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertStore;
import java.security.cert.Certificate;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jmrtd.BACKey;
import org.jmrtd.MRTDTrustStore;
import org.jmrtd.PassportService;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG12File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG3File;
import org.jmrtd.lds.icao.DG5File;
import org.jmrtd.lds.icao.DG7File;
import org.jmrtd.lds.icao.MRZInfo;

/**
 * Opens the chip with the MRZ key (PACE when asked and offered, else BAC), reads the SOD and the
 * data groups it lists, and checks them against it (passive authentication). All the work is done
 * in the constructor; a failed access or a missing DG1 throws.
 */
public final class PassportReader {
        /**
         * The BouncyCastle provider, installed first when the class loads: JMRTD's secure messaging
         * and the SOD's algorithms need it.
         */
        public static final Provider bouncyCastleProvider = new BouncyCastleProvider();

        static {
            // This runs once, when the class loads. If a provider with the same name is already
            // installed, insertProviderAt leaves the provider list unchanged and returns -1.
            Security.insertProviderAt(bouncyCastleProvider, 1);
        }

        /**
         * Each data group field stays null unless the SOD listed that group and the read
         * succeeded. dg1File is always set once the constructor returns, since a DG1 failure
         * throws.
         */
        public DG1File dg1File;
        public DG2File dg2File;
        public DG3File dg3File;
        public DG5File dg5File;
        public DG7File dg7File;
        public DG11File dg11File;
        public DG12File dg12File;
        public SODFile sodFile;
        /**
         * Set during the constructor: hasPACE and hasBAC come from the access step, and hasAA and
         * hasEAC from the SOD's list of groups.
         */
        public FeatureStatus featureStatus = new FeatureStatus();
        /**
         * hashesValid and chainValid are both set at the end of the constructor, after every read
         * has been made.
         */
        public VerificationStatus verificationStatus = new VerificationStatus();
        // Hex dumps of DG1, DG2, DG11 and the SOD, as the enrollment server takes them.
        public String dg1Hex;
        /**
         * These stay null when their group was absent or unreadable, whereas dg1Hex and sodHex are
         * always set.
         */
        public String dg2Hex;
        public String dg11Hex;
        public String sodHex;

        public PassportReader(PassportService service, MRTDTrustStore trustStore, MRZInfo mrzInfo, boolean usePace, ProgressReporter progress) throws Exception {
            // Built from the MRZ's document number, date of birth and expiry date; PACE below
            // reuses this same key.
            BACKey bacKey = new BACKey(mrzInfo.getDocumentNumber(), mrzInfo.getDateOfBirth(), mrzInfo.getDateOfExpiry());
            // Progress runs 0, 10, 20, then 30 plus ten per slot in files, and 100 at the end.
            // Skipped groups leave gaps: DG11, at index 4, reports 70.
            progress.invoke(0, "Acceso al chip");
            boolean paceSucceeded = false;
            if (usePace) {
                // A chip without EF.CardAccess, or a failed PACE, falls back to BAC.
                try {
                    CardAccessFile cardAccessFile = new CardAccessFile(service.getInputStream(PassportService.EF_CARD_ACCESS));
                    // Only the first PACEInfo is tried. If doPACE throws, control jumps to the
                    // catch with paceSucceeded still false, so BAC follows.
                    for (SecurityInfo info : cardAccessFile.getSecurityInfos()) {
                        if (info instanceof PACEInfo) {
                            PACEInfo paceInfo = (PACEInfo) info;
                            service.doPACE(bacKey, paceInfo.getObjectIdentifier(), PACEInfo.toParameterSpec(paceInfo.getParameterId()), null);
                            paceSucceeded = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Selects the applet after the access attempt; the flag tells JMRTD whether PACE
            // secure messaging is already in place.
            service.sendSelectApplet(paceSucceeded);
            if (!paceSucceeded) {
                // A wrong MRZ key makes this throw, and since nothing here catches it, the whole
                // read ends.
                service.doBAC(bacKey);
            }
            // Exactly one of the two flags is true afterwards.
            featureStatus.setHasPACE(paceSucceeded);
            featureStatus.setHasBAC(!paceSucceeded);

            progress.invoke(10, "SOD");
            // Each file is read in full first, so the same bytes can be hashed, parsed and kept as
            // hex.
            byte[] sodBytes = readFile(service, PassportService.EF_SOD);
            sodFile = new SODFile(new ByteArrayInputStream(sodBytes));
            // Keys are data group numbers; this map decides both which groups are read and which
            // digest each one is compared with.
            Map<Integer, byte[]> hashes = sodFile.getDataGroupHashes();
            // DG15 carries the Active Authentication key and DG14 the EAC security infos, so each
            // flag follows the SOD's list. Neither file is read here.
            featureStatus.setHasAA(hashes.containsKey(15));
            featureStatus.setHasEAC(hashes.containsKey(14));
            // One MessageDigest serves every group, since digest(byte[]) resets it after each
            // call.
            MessageDigest digest = MessageDigest.getInstance(sodFile.getDigestAlgorithm());
            // Starts true and is ANDed with each comparison, so a single mismatch anywhere leaves
            // it false.
            boolean hashesValid = true;

            progress.invoke(20, "DG1");
            byte[] dg1Bytes = readFile(service, PassportService.EF_DG1);
            // If the SOD has no DG1 hash, get returns null, and Arrays.equals against null is
            // false, so hashesValid drops.
            hashesValid &= Arrays.equals(digest.digest(dg1Bytes), hashes.get(1));
            dg1File = new DG1File(new ByteArrayInputStream(dg1Bytes));
            dg1Hex = toHex(dg1Bytes);
            sodHex = toHex(sodBytes);

            // files and numbers are parallel arrays, where index i pairs a file id with its group
            // number. The switch below relies on 12 being the only number without its own case.
            short[] files = {PassportService.EF_DG2, PassportService.EF_DG3, PassportService.EF_DG5, PassportService.EF_DG7, PassportService.EF_DG11, PassportService.EF_DG12};
            int[] numbers = {2, 3, 5, 7, 11, 12};
            for (int i = 0; i < files.length; i++) {
                // Only the data groups the SOD lists are on the chip.
                if (!hashes.containsKey(numbers[i])) {
                    continue;
                }
                progress.invoke(30 + i * 10, "DG" + numbers[i]);
                byte[] bytes;
                try {
                    bytes = readFile(service, files[i]);
                } catch (Exception e) {
                    // DG3 needs Extended Access Control, which this reader does not do.
                    e.printStackTrace();
                    continue;
                }
                // Only groups actually read take part in the check, so a group that failed to read
                // leaves hashesValid as it was.
                hashesValid &= Arrays.equals(digest.digest(bytes), hashes.get(numbers[i]));
                InputStream input = new ByteArrayInputStream(bytes);
                switch (numbers[i]) {
                    case 2:
                        dg2File = new DG2File(input);
                        dg2Hex = toHex(bytes);
                        break;
                    case 3:
                        dg3File = new DG3File(input);
                        break;
                    case 5:
                        dg5File = new DG5File(input);
                        break;
                    case 7:
                        dg7File = new DG7File(input);
                        break;
                    case 11:
                        dg11File = new DG11File(input);
                        dg11Hex = toHex(bytes);
                        break;
                    default:
                        dg12File = new DG12File(input);
                        break;
                }
            }
            verificationStatus.setHashesValid(hashesValid);
            // An SOD without a signer certificate gives false here, because isTrusted returns
            // false on null.
            verificationStatus.setChainValid(isTrusted(sodFile.getDocSigningCertificate(), trustStore));
            progress.invoke(100, "Lectura completa");
        }

        /**
         * The stream is closed even when the read throws.
         */
        private static byte[] readFile(PassportService service, short fid) throws Exception {
            InputStream input = service.getInputStream(fid);
            try {
                return input.readAllBytes();
            } finally {
                input.close();
            }
        }

        private static String toHex(byte[] bytes) {
            // The empty separator, prefix and postfix join the bytes as HexFormatter.hexFormatter
            // formats them. A limit of -1 keeps every byte, so the "..." truncation marker never
            // appears.
            return ArraysKt.joinToString(bytes, "", "", "", -1, "...", HexFormatter.hexFormatter);
        }

        /**
         * The document signer certificate must be signed by a CSCA certificate of the trust store.
         */
        private static boolean isTrusted(X509Certificate certificate, MRTDTrustStore trustStore) throws Exception {
            if (certificate == null) {
                return false;
            }
            // Candidate issuers come from two places: every CSCA anchor, whatever its subject, and
            // store certificates whose subject matches the signer's issuer.
            List<Certificate> issuers = new ArrayList<>();
            for (TrustAnchor anchor : trustStore.getCscaAnchors()) {
                issuers.add(anchor.getTrustedCert());
            }
            X509CertSelector selector = new X509CertSelector();
            selector.setSubject(certificate.getIssuerX500Principal());
            for (CertStore store : trustStore.getCscaStores()) {
                issuers.addAll(store.getCertificates(selector));
            }
            // The first issuer whose public key verifies the signer's signature wins. verify
            // throws on a mismatch, and the catch moves on to the next candidate.
            for (Certificate issuer : issuers) {
                try {
                    certificate.verify(issuer.getPublicKey());
                    return true;
                } catch (Exception e) {
                    // Not this issuer.
                }
            }
            return false;
        }
}
