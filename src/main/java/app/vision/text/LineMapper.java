package app.vision.text;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import android.graphics.Matrix;

public final class LineMapper implements zzu {
    public final Matrix matrix;

    public LineMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // zzu
    public final Object zza(Object obj) {
        zzvd line = (zzvd) obj;
        // Width and height are read from the source line's zzb() and zza().
        return new TextBlock.Line(line, this.matrix, line.zzb(), line.zza());
    }
}
