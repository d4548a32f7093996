package app.passport;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.security.SecurityProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import org.jmrtd.jj2000.JJ2000Decoder;
import org.jmrtd.lds.DisplayedImageInfo;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG3File;
import org.jmrtd.lds.icao.DG5File;
import org.jmrtd.lds.icao.DG7File;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.jmrtd.lds.iso19794.FingerImageInfo;
import org.jmrtd.lds.iso19794.FingerInfo;
import org.jnbis.internal.WsqDecoder;

/**
 * Functions used to retrieve and decode image files from the passport LDS files.
 */
public abstract class ImageDecoder {
    // Registers the security provider when the class is loaded.
    static {
        // Runs once, on first use of any member. If a provider with the same name is already
        // installed, addProvider leaves the list unchanged.
        Security.addProvider(new SecurityProvider());
    }

    /**
     * Decodes every fingerprint image of the given file.
     *
     * @param dg3File EF DG3 file containing one or more fingerprint images.
     * @throws IOException if no image could be decoded
     */
    public static ArrayList decodeFingerprintImages(DG3File dg3File) throws IOException {
        // Images from every FingerInfo are flattened into one list, keeping their order.
        ArrayList allFingerImageInfos = new ArrayList();
        List fingerInfos = dg3File.getFingerInfos();
        ArrayList fingerprintImages = new ArrayList();
        Iterator fingerInfosIterator = fingerInfos.iterator();
        while (fingerInfosIterator.hasNext()) {
            FingerInfo fingerInfo = (FingerInfo) fingerInfosIterator.next();
            allFingerImageInfos.addAll(fingerInfo.getFingerImageInfos());
        }
        Iterator allFingerImageInfosIterator = allFingerImageInfos.iterator();
        while (allFingerImageInfosIterator.hasNext()) {
            FingerImageInfo fingerImageInfo = (FingerImageInfo) allFingerImageInfosIterator.next();
            int imageLength = fingerImageInfo.getImageLength();
            InputStream imageInputStream = fingerImageInfo.getImageInputStream();
            String mimeType = fingerImageInfo.getMimeType();
            // One image that fails to decode throws out of the method, so no fingerprints are
            // returned at all.
            fingerprintImages.add(decodeImage(imageLength, imageInputStream, mimeType));
        }
        // The list is empty only when the file has no finger images. A null bitmap from
        // BitmapFactory still counts as an entry.
        if (!fingerprintImages.isEmpty()) {
            return fingerprintImages;
        }
        throw new IOException("Unable to decodeImage Finger print Image");
    }

    /**
     * Decodes the first displayed image of the given file.
     *
     * @param dg7File EF DG7 file containing the signature image.
     * @throws IOException if the file holds no image
     */
    public static Bitmap decodeSignatureImage(DG7File dg7File) throws IOException {
        List displayedInformation = dg7File.getImages();
        if (!displayedInformation.isEmpty()) {
            // Only the first displayed image is decoded; any others are ignored.
            DisplayedImageInfo displayedImageInfo = (DisplayedImageInfo) displayedInformation.iterator().next();
            int imageLength = displayedImageInfo.getImageLength();
            InputStream imageInputStream = displayedImageInfo.getImageInputStream();
            String mimeType = displayedImageInfo.getMimeType();
            return decodeImage(imageLength, imageInputStream, mimeType);
        }
        throw new IOException("Unable to decodeImage Image");
    }

    /**
     * Decodes the first displayed image of the given file.
     *
     * @param dg5File EF DG5 file containing one or more images.
     * @throws IOException if the file holds no image
     */
    public static Bitmap decodePortraitImage(DG5File dg5File) throws IOException {
        List displayedImages = dg5File.getImages();
        if (!displayedImages.isEmpty()) {
            // Only the first displayed image is decoded; any others are ignored.
            DisplayedImageInfo faceImageInfo = (DisplayedImageInfo) displayedImages.iterator().next();
            int imageLength = faceImageInfo.getImageLength();
            InputStream imageInputStream = faceImageInfo.getImageInputStream();
            String mimeType = faceImageInfo.getMimeType();
            return decodeImage(imageLength, imageInputStream, mimeType);
        }
        throw new IOException("Unable to decodeImage Image");
    }

    /**
     * Decodes the first face image of the given file.
     *
     * @param dg2File EF DG2 file containing one or more images.
     * @throws IOException if the file holds no image
     */
    public static Bitmap decodeFaceImage(DG2File dg2File) throws IOException {
        ArrayList allFaceImageInfos = new ArrayList();
        Iterator faceInfos = dg2File.getFaceInfos().iterator();
        while (faceInfos.hasNext()) {
            FaceInfo faceInfo = (FaceInfo) faceInfos.next();
            allFaceImageInfos.addAll(faceInfo.getFaceImageInfos());
        }
        if (!allFaceImageInfos.isEmpty()) {
            // Takes the first image of the first FaceInfo that has any images.
            FaceImageInfo faceImageInfo = (FaceImageInfo) allFaceImageInfos.iterator().next();
            int imageLength = faceImageInfo.getImageLength();
            InputStream imageInputStream = faceImageInfo.getImageInputStream();
            String mimeType = faceImageInfo.getMimeType();
            return decodeImage(imageLength, imageInputStream, mimeType);
        }
        throw new IOException("Unable to decodeImage Image");
    }

    /**
     * Reads imageLength bytes from the stream and decodes them by MIME type: JPEG 2000 and WSQ with
     * their own decoders, anything else with {@link BitmapFactory}.
     *
     * @param imageLength number of image bytes to read
     * @param inputStream stream holding the image
     * @param mimeType MIME type of the image
     */
    public static Bitmap decodeImage(int imageLength, InputStream inputStream, String mimeType) throws IOException {
        // Negative lengths are rejected before any buffer is allocated. Zero passes and reads
        // nothing.
        if (imageLength < 0) {
            throw new IOException("Invalid image length: " + imageLength);
        }
        // Reads exactly imageLength bytes. A stream that ends early raises EOFException instead of
        // yielding a truncated image.
        byte[] imageBuffer = readImageBytes(inputStream, imageLength);
        ByteArrayInputStream inputStreamCopy = new ByteArrayInputStream(imageBuffer, 0, imageLength);

        ByteArrayInputStream imageStream;
        synchronized (inputStreamCopy) {
            DataInputStream copyDataStream = new DataInputStream(inputStreamCopy);
            byte[] copiedBuffer = new byte[imageLength];
            copyDataStream.readFully(copiedBuffer);
            imageStream = new ByteArrayInputStream(copiedBuffer);
        }

        // MIME matching ignores case. A null mimeType matches neither branch and falls through to
        // BitmapFactory.
        if (StringsKt.equals("image/jp2", mimeType, true) || StringsKt.equals("image/jpeg2000", mimeType, true)) {
            org.jmrtd.jj2000.Bitmap bitmap = JJ2000Decoder.decode(imageStream);
            // The JJ2000 pixels are used as ARGB ints row by row, with a stride equal to the
            // width.
            return Bitmap.createBitmap(bitmap.getPixels(), 0, bitmap.getWidth(), bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } else if (StringsKt.equals("image/x-wsq", mimeType, true)) {
            org.jnbis.api.model.Bitmap wsqBitmap = new WsqDecoder().decode(ByteStreamsKt.readBytes(imageStream));
            byte[] pixels = wsqBitmap.getPixels();
            int[] intData = new int[pixels.length];
            int length = pixels.length;
            // Expand each grey byte to an opaque ARGB pixel.
            for (int i = 0; i < length; i++) {
                // Masking undoes sign extension, so byte -1 becomes 255, not -1.
                int grey = pixels[i] & 255;
                // Grey 0x80 gives 0xff808080: equal R, G and B with full alpha.
                intData[i] = grey | ((grey << 16) | 0xff000000 | (grey << 8));
            }
            return Bitmap.createBitmap(intData, 0, wsqBitmap.getWidth(), wsqBitmap.getWidth(), wsqBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } else {
            // BitmapFactory returns null rather than throwing when it cannot decode the data, so
            // callers may receive null.
            return BitmapFactory.decodeStream(imageStream);
        }
    }

    /**
     * Reads exactly imageLength bytes, looping because a single read may return fewer.
     */
    private static byte[] readImageBytes(InputStream inputStream, int imageLength) throws IOException {
        // The initial capacity is capped at 8192 so a large declared length is not allocated up
        // front; the buffer grows as data arrives.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(imageLength, 8192));
        byte[] chunk = new byte[8192];
        int remaining = imageLength;
        while (remaining > 0) {
            // Never asks for more than remains, so bytes after the image stay unread in the
            // stream.
            int read = inputStream.read(chunk, 0, Math.min(chunk.length, remaining));
            if (read < 0) {
                throw new EOFException();
            }
            output.write(chunk, 0, read);
            remaining -= read;
        }
        return output.toByteArray();
    }
}
