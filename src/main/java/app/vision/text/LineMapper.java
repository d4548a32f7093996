package app.vision.text;

import P2.F8_2;
import P2.w8_2;

import android.graphics.Matrix;

public final class LineMapper implements F8_2 {
    public final Matrix matrix;

    public LineMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // P2.F8_2
    public final Object a(Object obj) {
        w8_2 line = (w8_2) obj;
        // Width and height are read from the source line's h() and e().
        return new TextBlock.Line(line, this.matrix, line.h(), line.e());
    }
}
