/*
 * A Function0 that puts several parts into one j1.d_2 in a fixed order, each under its own span
 * style. First comes text followed by a newline at sizeSpan. When text is non-empty and label is
 * non-empty, this is followed by the label padded with a space on each side and then another
 * newline. Next comes the suffix, and last, when present, the hint. The suffix size depends on
 * which parts are present, and only the hint gets a line-through decoration.
 */
package app.ui4;

import androidx.compose.ui.text.style.TextDecoration;
import textunit.TextUnits;

public final class LabeledBuilder implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long sizeSpan;
    public final String label;
    public final androidx.compose.ui.text.AnnotatedString hint;
    public final long indent;
    public final androidx.compose.ui.text.AnnotatedString suffix;

    public LabeledBuilder(androidx.compose.ui.text.AnnotatedString text, long sizeSpan, String label, androidx.compose.ui.text.AnnotatedString hint, long indent, androidx.compose.ui.text.AnnotatedString suffix) {
        this.text = text;
        this.sizeSpan = sizeSpan;
        this.label = label;
        this.hint = hint;
        this.indent = indent;
        this.suffix = suffix;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.text.AnnotatedString hint = this.hint;
        long indent = this.indent;
        androidx.compose.ui.text.AnnotatedString suffix = this.suffix;

        j1.d_2 builder = new j1.d_2();
        androidx.compose.ui.text.AnnotatedString text = this.text;

        long packTextUnitFromInt;

        // When text is empty, both text and label are skipped entirely, even if label is
        // non-empty.
        if (text.getText().length() > 0) {
            packTextUnitFromInt = this.sizeSpan;
            int token = builder.f(j1.SpanStyleShrunk.N_2(0L, packTextUnitFromInt, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
            try {
                // The newline goes inside the same f/d pair as text, so both share the sizeSpan
                // style.
                builder.b(text);
                builder.c("\n");
            } finally {
                builder.d(token);
            }

            String label = this.label;
            if (label.length() > 0) {
                // The count from e() is passed to d in the outer finally, so that pair encloses
                // the label's own f/d pair and both are closed even if c throws.
                int count = builder.e();
                try {
                    packTextUnitFromInt = TextUnits.packIntToLong(10);
                    androidx.compose.ui.text.style.BaselineShift baselineShift = v1.BaselineShiftShrunk.baselineShift(0.1F);
                    // The label is padded with a space on each side. It is drawn at
                    // packIntToLong(10) with indent as the first j1.N_2 argument and a BaselineShift of
                    // 0.1.
                    int textIndent = builder.f(j1.SpanStyleShrunk.N_2(indent, packTextUnitFromInt, null, null, null, null, null, 0L, baselineShift, null, null, 0L, null, null, 65276));
                    try {
                        builder.c(" ");
                        builder.c(label);
                        builder.c(" ");
                    } finally {
                        builder.d(textIndent);
                    }
                } finally {
                    builder.d(count);
                }

                // A separate newline under size packIntToLong(10) follows the label, outside the
                // label's indent and baseline shift style.
                packTextUnitFromInt = TextUnits.packIntToLong(10);
                token = builder.f(j1.SpanStyleShrunk.N_2(0L, packTextUnitFromInt, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    builder.c("\n");
                } finally {
                    builder.d(token);
                }
            }
        }

        // The suffix size is taken from the first rule that matches: a non-empty hint gives 14,
        // otherwise a non-empty text gives 12, otherwise sizeSpan is used. For example, with a
        // null hint and text "Sale", the size is packIntToLong(12).
        if (hint != null && hint.getText().length() != 0) {
            packTextUnitFromInt = TextUnits.packIntToLong(14);
        } else if (text.getText().length() > 0) {
            packTextUnitFromInt = TextUnits.packIntToLong(12);
        } else {
            packTextUnitFromInt = this.sizeSpan;
        }

        int token = builder.f(j1.SpanStyleShrunk.N_2(0L, packTextUnitFromInt, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
        try {
            builder.b(suffix);
            // The newline is added only when a hint will follow, so the hint comes after a newline
            // and the suffix is not followed by a trailing newline when there is no hint.
            if (hint != null && hint.getText().length() != 0) {
                builder.c("\n");
            }
        } finally {
            builder.d(token);
        }

        // A null hint and an empty hint are treated the same way here, as in the two checks above.
        if (hint != null && hint.getText().length() != 0) {
            long hintSize = TextUnits.packIntToLong(12);
            TextDecoration decoration = TextDecoration.Companion.getLineThrough();
            // Only the hint gets TextDecoration.d, together with size 12.
            int hintToken = builder.f(j1.SpanStyleShrunk.N_2(0L, hintSize, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61437));
            try {
                builder.b(hint);
            } finally {
                builder.d(hintToken);
            }
        }

        return builder.g();
    }
}
