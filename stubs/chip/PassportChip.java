// Stand-in for a passport's contactless chip (ICAO Doc 9303), as the phone's NFC controller reaches
// it: the android.nfc.Tag the system hands to the app, whose ISO-DEP commands this card answers.
// It does the card's side of the real protocol: SELECT of the eMRTD applet and of its files, Basic
// Access Control (GET CHALLENGE, EXTERNAL AUTHENTICATE with the keys of the document's MRZ), then
// secure messaging (3DES, retail MAC) for SELECT and READ BINARY of the files it holds. The files
// (EF.SOD, DG1, DG2, ...) are given by whoever made the passport, e.g. a test with JMRTD's classes.
package chip;

import android.nfc.INfcTag;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jmrtd.BACKeySpec;
import org.jmrtd.Util;
import org.jmrtd.protocol.BACProtocol;

public final class PassportChip extends INfcTag.Default {
    private static final byte[] APPLET = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    private static final byte[] OK = {(byte) 0x90, 0x00};
    private static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};
    private static final byte[] DENIED = {0x63, 0x00};
    private static final byte[] NOT_ALLOWED = {0x69, (byte) 0x82};
    private static final byte[] SM_WRONG = {0x69, (byte) 0x88};
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    private final Map<Short, byte[]> files;
    private final SecretKey kEnc;
    private final SecretKey kMac;
    private final SecureRandom random = new SecureRandom();
    private boolean appletSelected;
    private byte[] rndIcc;
    private SecretKey ksEnc;
    private SecretKey ksMac;
    private long ssc;
    private byte[] file;

    /** A chip opened with the access key of [key] (document number, birth and expiry dates), holding [files] by file id. */
    public PassportChip(BACKeySpec key, Map<Short, byte[]> files) throws GeneralSecurityException {
        byte[] seed = BACProtocol.computeKeySeedForBAC(key);
        this.kEnc = Util.deriveKey(seed, Util.ENC_MODE);
        this.kMac = Util.deriveKey(seed, Util.MAC_MODE);
        this.files = files;
    }

    /** The tag the phone finds when the passport is held to it: ISO-DEP, answered by this chip. */
    public Tag tag() {
        Bundle isoDep = new Bundle();
        isoDep.putByteArray("histbytes", new byte[0]);
        return new Tag(new byte[]{0x08, 0x12, 0x34, 0x56}, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{isoDep}, 1, 0L, this);
    }

    @Override
    public int connect(int handle, int technology) {
        return 0;
    }

    @Override
    public int reconnect(int handle) {
        return 0;
    }

    @Override
    public boolean isPresent(int handle) {
        // Always present here: the passport never leaves the field, so no TagLostException arises,
        // unlike a real tag that is moved away.
        return true;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 261;
    }

    @Override
    public synchronized TransceiveResult transceive(int handle, byte[] apdu, boolean raw) {
        byte[] response;
        try {
            response = respond(apdu);
        } catch (GeneralSecurityException e) {
            ksEnc = null;
            response = SM_WRONG;
        }
        return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, response);
    }

    private byte[] respond(byte[] apdu) throws GeneralSecurityException {
        int ins = apdu[1] & 0xFF, p1 = apdu[2] & 0xFF, p2 = apdu[3] & 0xFF;
        byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xFF)) : new byte[0];
        if ((apdu[0] & 0x0C) == 0x0C) {
            return ksEnc == null ? NOT_ALLOWED : secure(ins, p1, p2, data);
        }
        if (ins == 0xA4 && p1 == 0x04) {
            appletSelected = Arrays.equals(data, APPLET);
            ksEnc = null;
            return appletSelected ? OK : NOT_FOUND;
        }
        if (!appletSelected) {
            return NOT_FOUND;
        }
        if (ins == 0x84) {
            rndIcc = new byte[8];
            random.nextBytes(rndIcc);
            return concat(rndIcc, OK);
        }
        if (ins == 0x82 && rndIcc != null && data.length == 40) {
            return authenticate(data);
        }
        // PACE, Active Authentication and every other plain command end here with 6982; this chip
        // speaks only BAC, whereas a passport that offers those protocols answers them.
        return NOT_ALLOWED;
    }

    // EXTERNAL AUTHENTICATE: E.IFD || M.IFD, with S = RND.IFD || RND.ICC || K.IFD.
    private byte[] authenticate(byte[] data) throws GeneralSecurityException {
        byte[] eIfd = Arrays.copyOf(data, 32);
        if (!MessageDigest.isEqual(mac(kMac, Util.pad(eIfd, 8)), Arrays.copyOfRange(data, 32, 40))) {
            return DENIED;
        }
        byte[] s = cipher(Cipher.DECRYPT_MODE, kEnc, eIfd);
        byte[] rndIfd = Arrays.copyOf(s, 8);
        if (!Arrays.equals(Arrays.copyOfRange(s, 8, 16), rndIcc)) {
            return DENIED;
        }
        byte[] kIcc = new byte[16];
        random.nextBytes(kIcc);
        byte[] eIcc = cipher(Cipher.ENCRYPT_MODE, kEnc, concat(rndIcc, rndIfd, kIcc));
        byte[] seed = new byte[16];
        for (int i = 0; i < 16; i++) {
            seed[i] = (byte) (s[16 + i] ^ kIcc[i]);
        }
        ksEnc = Util.deriveKey(seed, Util.ENC_MODE);
        ksMac = Util.deriveKey(seed, Util.MAC_MODE);
        ssc = BACProtocol.computeSendSequenceCounter(rndIcc, rndIfd);
        rndIcc = null;
        return concat(eIcc, mac(kMac, Util.pad(eIcc, 8)), OK);
    }

    // A command under secure messaging: DO87 (the data, encrypted), DO97 (Le), DO8E (the MAC).
    private byte[] secure(int ins, int p1, int p2, byte[] data) throws GeneralSecurityException {
        byte[] do87 = new byte[0], do97 = new byte[0], encrypted = null, cc = null;
        for (int i = 0; i < data.length; ) {
            int tag = data[i] & 0xFF, length = data[i + 1] & 0xFF, start = i + 2;
            if (length > 0x80) {
                int count = length - 0x80;
                length = 0;
                for (int k = 0; k < count; k++) {
                    length = length << 8 | data[start + k] & 0xFF;
                }
                start += count;
            }
            byte[] object = Arrays.copyOfRange(data, i, start + length);
            if (tag == 0x87) {
                do87 = object;
                encrypted = Arrays.copyOfRange(data, start + 1, start + length);
            } else if (tag == 0x97) {
                do97 = object;
            } else if (tag == 0x8E) {
                cc = Arrays.copyOfRange(data, start, start + length);
            }
            i = start + length;
        }
        ssc++;
        byte[] header = Util.pad(new byte[]{0x0C, (byte) ins, (byte) p1, (byte) p2}, 8);
        if (cc == null || !MessageDigest.isEqual(mac(ksMac, Util.pad(concat(counter(), header, do87, do97), 8)), cc)) {
            ksEnc = null;
            return SM_WRONG;
        }
        byte[] command = encrypted == null ? new byte[0] : Util.unpad(cipher(Cipher.DECRYPT_MODE, ksEnc, encrypted));
        int le = do97.length == 3 ? (do97[2] & 0xFF) == 0 ? 256 : do97[2] & 0xFF : 0;
        byte[] answer = new byte[0];
        byte[] status = OK;
        if (ins == 0xA4 && p1 == 0x02) {
            file = files.get((short) ((command[0] & 0xFF) << 8 | command[1] & 0xFF));
            status = file != null ? OK : NOT_FOUND;
        } else if (ins == 0xB0 && file != null) {
            // P1 is read only as the offset's high byte, so a READ BINARY by short file id (P1
            // 0x81 gives offset 0x8100) lands past the file and gets an empty answer, whereas Doc
            // 9303 chips read the file that id names.
            int offset = p1 << 8 | p2;
            answer = Arrays.copyOfRange(file, Math.min(offset, file.length), Math.min(offset + le, file.length));
        } else {
            status = NOT_ALLOWED;
        }
        ssc++;
        byte[] body = answer.length == 0 ? new byte[0]
                : tlv(0x87, concat(new byte[]{0x01}, cipher(Cipher.ENCRYPT_MODE, ksEnc, Util.pad(answer, 8))));
        body = concat(body, tlv(0x99, status));
        // The trailer is always 9000, even when DO99 holds an error such as 6A82; a Doc 9303 chip
        // ends the response with the same status it puts in DO99.
        return concat(body, tlv(0x8E, mac(ksMac, Util.pad(concat(counter(), body), 8))), OK);
    }

    private byte[] counter() {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (ssc >>> (56 - 8 * i));
        }
        return bytes;
    }

    private static byte[] cipher(int mode, SecretKey key, byte[] input) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(input);
    }

    private static byte[] mac(SecretKey key, byte[] input) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("ISO9797Alg3Mac", PROVIDER);
        mac.init(key);
        return Arrays.copyOf(mac.doFinal(input), 8);
    }

    private static byte[] tlv(int tag, byte[] value) {
        byte[] length = value.length < 0x80 ? new byte[]{(byte) value.length}
                : value.length < 0x100 ? new byte[]{(byte) 0x81, (byte) value.length}
                : new byte[]{(byte) 0x82, (byte) (value.length >> 8), (byte) value.length};
        return concat(new byte[]{(byte) tag}, length, value);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
