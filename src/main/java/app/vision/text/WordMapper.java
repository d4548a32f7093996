package app.vision.text;

import P2.F8_2;
import P2.u8_2;

import android.graphics.Matrix;

/**
 * Wraps each u8_2 as a Word, sharing one matrix.
 */
public final class WordMapper implements F8_2 {
    public final Matrix matrix;

    public WordMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // P2.F8_2
    public final Object a(Object obj) {
        return new TextBlock.Word((u8_2) obj, this.matrix);
    }
}
