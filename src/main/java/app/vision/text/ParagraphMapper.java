/*
 * Adapter used by TextBlock: an instance goes to zzbu.zza together with a result's paragraph list,
 * and each zza call builds one TextBlock.Paragraph.
 */
package app.vision.text;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

import android.graphics.Matrix;

/**
 * Wraps each zzuz as a Paragraph, sharing one matrix.
 */
public final class ParagraphMapper implements zzu {
    public final Matrix matrix;

    public ParagraphMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // zzu
    public final Object zza(Object obj) {
        // An argument that is not a zzuz throws ClassCastException.
        return new TextBlock.Paragraph((zzuz) obj, this.matrix);
    }
}
