package app.vision.text;

import P2.C8_2;
import P2.F8_2;

import android.graphics.Matrix;

/**
 * Wraps each C8_2 as a Symbol, sharing one matrix.
 */
public final class SymbolMapper implements F8_2 {
    public final Matrix matrix;

    public SymbolMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // P2.F8_2
    public final Object a(Object obj) {
        return new TextBlock.Symbol((C8_2) obj, this.matrix);
    }
}
