package app.vision.text;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import android.graphics.Matrix;

/**
 * Wraps each zzvj as a Symbol, sharing one matrix.
 */
public final class SymbolMapper implements zzu {
    public final Matrix matrix;

    public SymbolMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // zzu
    public final Object zza(Object obj) {
        return new TextBlock.Symbol((zzvj) obj, this.matrix);
    }
}
