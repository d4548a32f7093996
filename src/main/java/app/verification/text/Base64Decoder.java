/*
 * Singleton that decodes a Base64 string into bytes with Android's DEFAULT flags. Malformed input
 * makes Base64.decode throw IllegalArgumentException.
 */
package app.verification.text;

import android.util.Base64;

public final class Base64Decoder {

    public static final Base64Decoder INSTANCE = new Base64Decoder();

    private Base64Decoder() {
    }

    public byte[] decodeImage(String encodedImage) {
        return Base64.decode(encodedImage, Base64.DEFAULT);
    }

}
