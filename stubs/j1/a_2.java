package j1;

import androidx.compose.ui.text.Paragraph;

/**
 * Stands for Compose ui-text's androidx.compose.ui.text.AndroidParagraph under its shrunk name (j1.a), as
 * app/input's TextMeasureUtil reads it: a is its paragraphIntrinsics (whose i() is minIntrinsicWidth), b() its
 * height. Wraps the real Paragraph that j1.s_2.a builds and hands on to it.
 */
public final class a_2 {
    public final Intrinsics a;
    private final Paragraph paragraph;

    public a_2(Paragraph paragraph) {
        this.paragraph = paragraph;
        this.a = new Intrinsics(paragraph);
    }

    /** height */
    public float b() {
        return paragraph.getHeight();
    }

    /** The paragraph's intrinsics (AndroidParagraphIntrinsics): i = minIntrinsicWidth. */
    public static final class Intrinsics {
        private final Paragraph paragraph;

        Intrinsics(Paragraph paragraph) {
            this.paragraph = paragraph;
        }

        public float i() {
            return paragraph.getMinIntrinsicWidth();
        }
    }
}
