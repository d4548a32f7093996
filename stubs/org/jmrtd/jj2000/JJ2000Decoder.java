// Stand-in for JMRTD's jj2000 wrapper (org.jmrtd.jj2000.JJ2000Decoder), which no served artifact
// holds. It hands the decoding on to the JJ2000 codec of jai-imageio-jpeg2000 (ImageIO plugin).
package org.jmrtd.jj2000;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class JJ2000Decoder {

    /**
     * Decodes a JPEG 2000 stream (JP2 file or raw codestream) into ARGB pixels.
     */
    public static Bitmap decode(InputStream inputStream) throws IOException {
        ImageInputStream imageInputStream = ImageIO.createImageInputStream(inputStream);
        Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("jpeg2000");
        if (!readers.hasNext()) {
            throw new IOException("No JPEG 2000 decoder");
        }
        ImageReader reader = readers.next();
        try {
            reader.setInput(imageInputStream);
            BufferedImage image = reader.read(0);
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            return new Bitmap(pixels, width, height);
        } finally {
            reader.dispose();
            imageInputStream.close();
        }
    }
}
