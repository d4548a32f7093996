package app.vision.text;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

import android.graphics.Matrix;

/**
 * Wraps each zzvb as a Word, sharing one matrix.
 */
public final class WordMapper implements zzu {
    public final Matrix matrix;

    public WordMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // zzu
    public final Object zza(Object obj) {
        return new TextBlock.Word((zzvb) obj, this.matrix);
    }
}
