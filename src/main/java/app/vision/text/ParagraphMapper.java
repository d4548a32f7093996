package app.vision.text;

import P2.F8_2;
import P2.s8_2;

import android.graphics.Matrix;

/**
 * Wraps each s8_2 as a Paragraph, sharing one matrix.
 */
public final class ParagraphMapper implements F8_2 {
    public final Matrix matrix;

    public ParagraphMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // P2.F8_2
    public final Object a(Object obj) {
        return new TextBlock.Paragraph((s8_2) obj, this.matrix);
    }
}
