/*
 * A Function0 that puts spanText and secondText into one fresh j1.d_2, with the order picked by
 * kind. Kind 0 places secondText first and then, if spanText is non-empty, a space and spanText at
 * size spacing. Every other kind places a non-empty spanText plus a newline at size spacing first,
 * and then secondText. In both branches secondText uses packIntToLong(12) when spanText has text
 * and spacing otherwise.
 */
package app.ui4;

import textunit.TextUnits;

public final class ParagraphBuilder implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.text.AnnotatedString spanText;
    public final long spacing;
    public final androidx.compose.ui.text.AnnotatedString secondText;
    public final int kind;

    public ParagraphBuilder(androidx.compose.ui.text.AnnotatedString spanText, long spacing, androidx.compose.ui.text.AnnotatedString secondText, int kind) {
        this.kind = kind;
        this.spanText = spanText;
        this.spacing = spacing;
        this.secondText = secondText;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (kind) {
            case 0 :
                androidx.compose.ui.text.AnnotatedString secondText = this.secondText;
                j1.d_2 builder = new j1.d_2();
                androidx.compose.ui.text.AnnotatedString spanText = this.spanText;
                long spacing = this.spacing;
                String text = spanText.getText();
                long packTextUnitFromInt;
                // When spanText is non-empty, secondText's span uses TextUnits.packIntToLong(12);
                // otherwise it uses the spacing value.
                if (text.length() > 0) {
                    packTextUnitFromInt = TextUnits.packIntToLong(12);
                } else {
                    packTextUnitFromInt = spacing;
                }

                // secondText is always added, even when it is empty, so the result is never built
                // without this span.
                int token = builder.f(j1.SpanStyleShrunk.N_2(0L, packTextUnitFromInt, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    builder.b(secondText);
                } finally {
                    builder.d(token);
                }

                // For example, with secondText "$10" and spanText "each", "$10" goes in at size 12
                // and then " each" at spacing. With an empty spanText, only "$10" goes in, at
                // spacing.
                if (spanText.getText().length() > 0) {
                    token = builder.f(j1.SpanStyleShrunk.N_2(0L, spacing, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));

                    try {
                        builder.c(" ");
                        builder.b(spanText);
                    } finally {
                        builder.d(token);
                    }
                }

                result = builder.g();
                return result;
            default :
                secondText = this.secondText;
                builder = new j1.d_2();
                spanText = this.spanText;
                spacing = this.spacing;
                text = spanText.getText();
                // In this branch spanText comes first and ends with a newline inside its own span,
                // so secondText follows after that newline.
                if (text.length() > 0) {
                    token = builder.f(j1.SpanStyleShrunk.N_2(0L, spacing, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));

                    try {
                        builder.b(spanText);
                        builder.c("\n");
                    } finally {
                        builder.d(token);
                    }
                }

                // This is the same size rule as in case 0: 12 when spanText has text, and spacing
                // otherwise.
                if (spanText.getText().length() > 0) {
                    packTextUnitFromInt = TextUnits.packIntToLong(12);
                } else {
                    packTextUnitFromInt = spacing;
                }

                token = builder.f(j1.SpanStyleShrunk.N_2(0L, packTextUnitFromInt, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));

                try {
                    builder.b(secondText);
                } finally {
                    builder.d(token);
                }

                result = builder.g();
                return result;
        }
    }
}
