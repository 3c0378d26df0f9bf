package id;

import io.noties.markwon.SpannableBuilder;

/**
 * Markwon's io.noties.markwon.SpannableBuilder under its shrunk name, as Markwon's visitor body in
 * app.core2.StateHolder calls it: {@code a} the text built so far (the builder itself, a CharSequence;
 * the library's private StringBuilder holds the same characters), {@code a(char)} append,
 * {@code c} the static setSpans.
 */
public class i_2 extends SpannableBuilder {
    public final CharSequence a = this;

    public i_2() {
        super();
    }

    public i_2(CharSequence text) {
        super(text);
    }

    public i_2 a(char c) {
        append(c);
        return this;
    }

    public static void c(SpannableBuilder builder, Object spans, int start, int end) {
        SpannableBuilder.setSpans(builder, spans, start, end);
    }
}
