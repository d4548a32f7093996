/*
 * Converts an ML Kit recognition result into a tree of text elements: TextBlock holds paragraphs,
 * each Paragraph holds lines, each Line holds words and each Word holds symbols. Each level is
 * built by passing the source list and a mapper (ParagraphMapper, LineMapper, WordMapper,
 * SymbolMapper) to zzbu.zza, and the same matrix flows down to every level. TextElement, the
 * shared base, copies each bounding box and corner point and maps the copies through that matrix,
 * so all coordinates end up in one space.
 */
package app.vision.text;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.common.internal.CommonConvertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextBlock {
    /**
     * Filled only by a constructor; callers reach it only through the read-only view from
     * getParagraphs.
     */
    private final List paragraphs = new ArrayList();
    private final String text;

    public static class Paragraph extends TextElement {
        private final List lines;

        Paragraph(zzuz paragraph, Matrix matrix) {
            super(paragraph.zzc(), paragraph.zza(), paragraph.zzd(), paragraph.zzb(), matrix);
            // LineMapper reads each line's width and height itself, so only the matrix is passed
            // here.
            this.lines = zzbu.zza(paragraph.zze(), new LineMapper(matrix));
        }

        public synchronized List<Line> getLines() {
            return this.lines;
        }

        public String getFullText() {
            return getText();
        }

        /**
         * Takes lines as given, without copying; later changes to that list show through getLines.
         */
        public Paragraph(String text, Rect boundingBox, List cornerPoints, String language, Matrix matrix, List lines) {
            super(text, boundingBox, cornerPoints, language, matrix);
            this.lines = lines;
        }
    }

    static class TextElement {
        private final Rect boundingBox;
        private final Point[] corners;
        private final String language;
        private final String text;

        TextElement(String text, Rect boundingBox, List cornerPoints, String language, Matrix matrix) {
            this.text = text;
            // Copies first so the transform never alters the caller's Rect.
            Rect box = new Rect(boundingBox);
            // A null matrix leaves coordinates as received.
            if (matrix != null) {
                CommonConvertUtils.transformRect(box, matrix);
            }
            this.boundingBox = box;
            // cornerPoints must be non-null; an empty list yields an empty array. Each Point is
            // copied before mapping.
            Point[] corners = new Point[cornerPoints.size()];
            for (int i = 0; i < cornerPoints.size(); i++) {
                corners[i] = new Point((Point) cornerPoints.get(i));
            }
            if (matrix != null) {
                CommonConvertUtils.transformPointArray(corners, matrix);
            }
            this.corners = corners;
            this.language = language;
        }

        public String getLanguage() {
            return this.language;
        }

        protected final String getText() {
            // Null text reads as an empty string, so getFullText never returns null.
            return this.text == null ? "" : this.text;
        }
    }

    public static class Symbol extends TextElement {
        private final float height;
        private final float width;

        Symbol(zzvj symbol, Matrix matrix) {
            // Symbols carry no language of their own; an empty string is passed.
            super(symbol.zzd(), symbol.zzc(), symbol.zze(), "", matrix);
            this.width = symbol.zzb();
            this.height = symbol.zza();
        }
    }

    public static class Word extends TextElement {
        private final float height;
        private final List symbols;
        private final float width;

        Word(zzvb word, Matrix matrix) {
            super(word.zze(), word.zzc(), word.zzf(), word.zzd(), matrix);
            this.width = word.zzb();
            this.height = word.zza();
            List symbolList = word.zzg();
            // A null symbol list becomes an empty one, so symbols is never null on this path.
            this.symbols = zzbu.zza(symbolList == null ? new ArrayList() : symbolList, new SymbolMapper(matrix));
        }

        public String getFullText() {
            return getText();
        }

        public Word(String text, Rect boundingBox, List cornerPoints, String language, Matrix matrix, float width, float height, List symbols) {
            super(text, boundingBox, cornerPoints, language, matrix);
            this.width = width;
            this.height = height;
            this.symbols = symbols;
        }
    }

    public static class Line extends TextElement {
        private final float height;
        private final List words;
        private final float width;

        /**
         * Unlike Word and Symbol, width and height arrive as arguments; LineMapper supplies them.
         */
        Line(zzvd line, Matrix matrix, float width, float height) {
            super(line.zze(), line.zzc(), line.zzf(), line.zzd(), matrix);
            this.words = zzbu.zza(line.zzg(), new WordMapper(matrix));
            this.width = width;
            this.height = height;
        }

        public synchronized List<Word> getWords() {
            return this.words;
        }

        public String getFullText() {
            return getText();
        }

        /**
         * Stores words as given, without copying.
         */
        public Line(String text, Rect boundingBox, List cornerPoints, String language, Matrix matrix, List words, float width, float height) {
            super(text, boundingBox, cornerPoints, language, matrix);
            this.words = words;
            this.width = width;
            this.height = height;
        }
    }

    public TextBlock(zzvf result, Matrix matrix) {
        this.text = result.zza();
        // addAll copies the list returned by zzbu.zza into this block's own list.
        this.paragraphs.addAll(zzbu.zza(result.zzb(), new ParagraphMapper(matrix)));
    }

    public List<Paragraph> getParagraphs() {
        return Collections.unmodifiableList(this.paragraphs);
    }

    public TextBlock(String text, List paragraphs) {
        // Paragraphs are copied into the block's own list, so later changes to the argument do not
        // affect it.
        this.paragraphs.addAll(paragraphs);
        this.text = text;
    }
}
