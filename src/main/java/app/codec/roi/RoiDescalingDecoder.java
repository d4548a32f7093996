package app.codec.roi;

import Q7.CodeBlockDecoder;

import T7.DataBlock;

import Y7.CodeBlockSource;

import f8.ImageDataAdapter;
import f8.SubbandInfo;

/**
 * Wraps a code-block source and undoes ROI scaling on each block it returns, changing the block's
 * data in place.
 */
public final class RoiDescalingDecoder extends ImageDataAdapter implements CodeBlockSource {
    public final CodeBlockSource decoder;
    public final RoiParams roiParams;

    public static final String[][] OPTION_DESCRIPTIONS = new String[][]{new String[]{"Rno_roi", null, "This argument makes sure that the no ROI de-scaling is performed. Decompression is done like there is no ROI in the image", null}};

    public RoiDescalingDecoder(CodeBlockDecoder param, RoiParams roiParams) {
        super(param);

        this.decoder = param;
        this.roiParams = roiParams;
    }

    @Override
    public final SubbandInfo getTile(int tx, int ty) {
        return decoder.getTile(tx, ty);
    }

    @Override
    public final DataBlock decodeTileWithRoi(int param1, int param2, int param3, SubbandInfo param5, DataBlock param6) {
        DataBlock decodedCb = decoder.decodeTileWithRoi(param1, param2, param3, param5, param6);

        // De-scaling runs only when ROI parameters exist, this tile and component have a value,
        // and a block was returned; otherwise the block passes through unchanged.
        if ((this.roiParams != null)
                && (this.roiParams.getTileComponentValue(imageSource.getTileIdx(), param1) != null)
                && (decodedCb != null)) {
            // The block data must be int samples, or this cast fails.
            int[] data = (int[]) decodedCb.getData();

            int width = decodedCb.width;
            int height = decodedCb.height;
            // The per-tile-component value must be an Integer.
            int shift = ((Integer) this.roiParams.getTileComponentValue(imageSource.getTileIdx(), param1)).intValue();

            // Puts magnitudeBits ones just below the sign bit; for 3 bits this gives 0x70000000.
            int word_bit_mask = ((1 << param5.magnitudeBits) - 1) << (31 - param5.magnitudeBits);

            // Marks every non-sign bit below the magnitude bits; for 3 bits this gives 0x0FFFFFFF.
            int word_fill_mask = ~word_bit_mask & 0x7FFFFFFF;
            // Padding between rows, which is skipped when moving to the previous row.
            int clbkmod = decodedCb.scanWidth - width;

            int i = height;
            // Starts at the last sample of the last row.
            int j = (i - 1) * decodedCb.scanWidth + decodedCb.offset + width - 1;

            // Scan the block backwards, undoing the ROI up-shift of background coefficients
            while (i > 0) {
                for (int k = width; k > 0; j--) {
                    int val = data[j];

                    // No magnitude bits are set, so the sample is shifted up by the ROI value and
                    // its sign bit is kept.
                    if ((val & word_bit_mask) == 0) {
                        data[j] = ((val & 0x80000000) | val << shift);
                    } else if ((val & word_fill_mask) != 0) {
                        data[j] = ((val & (word_fill_mask ^ 0xFFFFFFFF) | 1 << 30 - param5.magnitudeBits));
                    }

                    k--;
                }

                i--;
                // Moves from just before this row's start to the last sample of the row above.
                j -= clbkmod;
            }

        }

        return decodedCb;
    }

    @Override
    public final DataBlock decodeTile(int param1, int param2, int param3, SubbandInfo param5, DataBlock param6) {
        // Routes plain decoding through the ROI path as well.
        return decodeTileWithRoi(param1, param2, param3, param5, param6);
    }
}
