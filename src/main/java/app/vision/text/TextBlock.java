package app.vision.text;

import P2.C8_2;
import P2.a0_2;
import P2.s8_2;
import P2.u8_2;
import P2.w8_2;
import P2.y8_2;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tree of paragraphs, lines, words and symbols. Each level is built with the same matrix, so all
 * of them share one coordinate space.
 */
public class TextBlock {
    /**
     * Filled only by the constructors and never changed afterwards.
     */
    private final List paragraphs = new ArrayList();
    private final String text;

    public static class Paragraph extends TextElement {
        private final List lines;

        Paragraph(s8_2 paragraph, Matrix matrix) {
            super(paragraph.k(), paragraph.e(), paragraph.n(), paragraph.h(), matrix);
            // Lines get the paragraph's matrix, so line, word and symbol boxes match the paragraph
            // box.
            this.lines = a0_2.a(paragraph.s(), new LineMapper(matrix));
        }

        /**
         * Returns the stored list itself, not a copy. The public constructor stores the caller's
         * list as given.
         */
        public synchronized List<Line> getLines() {
            return this.lines;
        }

        public String getFullText() {
            return getText();
        }

        public Paragraph(String str, Rect rect, List list, String str2, Matrix matrix, List list2) {
            super(str, rect, list, str2, matrix);
            this.lines = list2;
        }
    }

    static class TextElement {
        private final Rect boundingBox;
        private final Point[] corners;
        private final String language;
        private final String text;

        TextElement(String str, Rect rect, List list, String str2, Matrix matrix) {
            this.text = str;
            // Copies the rect first, so transforming it never changes the caller's rect.
            Rect rect2 = new Rect(rect);
            // A null matrix keeps the coordinates as reported.
            if (matrix != null) {
                c5.b_2.e(rect2, matrix);
            }
            this.boundingBox = rect2;
            // Each corner is copied too. Elements that are not Points throw ClassCastException.
            Point[] pointArr = new Point[list.size()];
            for (int i = 0; i < list.size(); i++) {
                pointArr[i] = new Point((Point) list.get(i));
            }
            if (matrix != null) {
                c5.b_2.b(pointArr, matrix);
            }
            this.corners = pointArr;
            this.language = str2;
        }

        public String getLanguage() {
            return this.language;
        }

        protected final String getText() {
            String str = this.text;
            // A null text reads as an empty string.
            return str == null ? "" : str;
        }
    }

    public static class Symbol extends TextElement {
        private final float height;
        private final float width;

        Symbol(C8_2 symbol, Matrix matrix) {
            // Symbols always get an empty language.
            super(symbol.n(), symbol.k(), symbol.s(), "", matrix);
            this.width = symbol.h();
            this.height = symbol.e();
        }
    }

    public static class Word extends TextElement {
        private final float height;
        private final List symbols;
        private final float width;

        Word(u8_2 word, Matrix matrix) {
            super(word.s(), word.k(), word.t(), word.n(), matrix);
            this.width = word.h();
            this.height = word.e();
            List symbolList = word.u();
            // A null symbol list counts as empty. Lines and paragraphs get no such guard.
            this.symbols = a0_2.a(symbolList == null ? new ArrayList() : symbolList, new SymbolMapper(matrix));
        }

        public String getFullText() {
            return getText();
        }

        public Word(String str, Rect rect, List list, String str2, Matrix matrix, float f, float f2, List list2) {
            super(str, rect, list, str2, matrix);
            this.width = f;
            this.height = f2;
            this.symbols = list2;
        }
    }

    public static class Line extends TextElement {
        private final float height;
        private final List words;
        private final float width;

        Line(w8_2 line, Matrix matrix, float f, float f2) {
            super(line.s(), line.k(), line.t(), line.n(), matrix);
            this.words = a0_2.a(line.u(), new WordMapper(matrix));
            this.width = f;
            this.height = f2;
        }

        public synchronized List<Word> getWords() {
            return this.words;
        }

        public String getFullText() {
            return getText();
        }

        public Line(String str, Rect rect, List list, String str2, Matrix matrix, List list2, float f, float f2) {
            super(str, rect, list, str2, matrix);
            this.words = list2;
            this.width = f;
            this.height = f2;
        }
    }

    public TextBlock(y8_2 result, Matrix matrix) {
        this.text = result.e();
        this.paragraphs.addAll(a0_2.a(result.zzb(), new ParagraphMapper(matrix)));
    }

    public List<Paragraph> getParagraphs() {
        // A read-only view. It needs no copy because the list never changes after construction.
        return Collections.unmodifiableList(this.paragraphs);
    }

    /**
     * Elements are expected to be Paragraphs; nothing checks them.
     */
    public TextBlock(String str, List list) {
        this.paragraphs.addAll(list);
        this.text = str;
    }
}
