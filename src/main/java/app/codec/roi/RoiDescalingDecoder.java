/*
 * Wraps a quantized code-block source and undoes ROI max-shift scaling on each block it returns.
 * Every other call is passed straight to the wrapped decoder. The shift comes from RoiParams for
 * the current tile and component. Blocks are changed in place, so the caller gets the same DataBlk
 * it would get from the source, already de-scaled.
 */
package app.codec.roi;

import jj2000.j2k.quantization.dequantizer.CBlkQuantDataSrcDec;

import jj2000.j2k.image.DataBlk;

import jj2000.j2k.wavelet.synthesis.MultiResImgDataAdapter;
import jj2000.j2k.wavelet.synthesis.SubbandSyn;

public final class RoiDescalingDecoder extends MultiResImgDataAdapter implements CBlkQuantDataSrcDec {
    public final CBlkQuantDataSrcDec decoder;
    public final RoiParams roiParams;

    public static final String[][] OPTION_DESCRIPTIONS = new String[][]{new String[]{"Rno_roi", null, "This argument makes sure that the no ROI de-scaling is performed. Decompression is done like there is no ROI in the image", null}};

    public RoiDescalingDecoder(CBlkQuantDataSrcDec source, RoiParams roiParams) {
        super(source);

        this.decoder = source;
        this.roiParams = roiParams;
    }

    @Override
    public int getCbULX() {
        return decoder.getCbULX();
    }

    @Override
    public int getCbULY() {
        return decoder.getCbULY();
    }

    @Override
    public final SubbandSyn getSynSubbandTree(int tx, int ty) {
        return decoder.getSynSubbandTree(tx, ty);
    }

    @Override
    public final DataBlk getInternCodeBlock(int component, int m, int n, SubbandSyn subband, DataBlk block) {
        DataBlk decodedCb = decoder.getInternCodeBlock(component, m, n, subband, block);

        // Without params, without a shift for this tile-component, or without a block, the data is
        // returned untouched.
        if ((this.roiParams != null)
                && (this.roiParams.getTileCompVal(mressrc.getTileIdx(), component) != null)
                && (decodedCb != null)) {
            int[] data = (int[]) decodedCb.getData();

            int width = decodedCb.w;
            int height = decodedCb.h;
            int shift = ((Integer) this.roiParams.getTileCompVal(mressrc.getTileIdx(), component)).intValue();

            // Puts magbits ones just below the sign bit; for 3 bits this gives 0x70000000.
            int word_bit_mask = ((1 << subband.magbits) - 1) << (31 - subband.magbits);

            // Covers the magnitude bits below the ROI bits, excluding the sign; for magbits 3 this
            // is 0x0FFFFFFF.
            int word_fill_mask = ~word_bit_mask & 0x7FFFFFFF;
            // Padding between rows; the row stride scanw can exceed the block width.
            int clbkmod = decodedCb.scanw - width;

            int i = height;
            // Index of the last sample of the last row, where the backward scan starts.
            int j = (i - 1) * decodedCb.scanw + decodedCb.offset + width - 1;

            // Scan the block backwards, undoing the ROI up-shift of background coefficients
            while (i > 0) {
                for (int k = width; k > 0; j--) {
                    int val = data[j];

                    if ((val & word_bit_mask) == 0) {
                        // A value with no bits in the top field is scaled up by shift while
                        // keeping its original sign, e.g. 0x100 with shift 4 becomes 0x1000.
                        data[j] = ((val & 0x80000000) | val << shift);
                    } else if ((val & word_fill_mask) != 0) {
                        // Otherwise the low bits are cleared and the bit just below the field is
                        // set; with magbits 3, 0x10000005 becomes 0x18000000.
                        data[j] = ((val & (word_fill_mask ^ 0xFFFFFFFF) | 1 << 30 - subband.magbits));
                    }

                    k--;
                }

                i--;
                j -= clbkmod;
            }

        }

        return decodedCb;
    }

    @Override
    public final DataBlk getCodeBlock(int component, int m, int n, SubbandSyn subband, DataBlk block) {
        // Both entry points return the same de-scaled block.
        return getInternCodeBlock(component, m, n, subband, block);
    }
}
