/*
 * Function0 that builds label text for one OptionValues, with index choosing the form. Indexes 0,
 * 1 and 5 run the same code: the option's type in one span, then ": " in a second span only when a
 * value is selected. Index 2 gives the selected value alone, index 4 looks it up in the extra-info
 * map, and 3 and every other index give the value in a single span.
 */
package app.ui4;

import java.util.ArrayList;

import app.cart.state.OptionValues;

public final class LabelTextAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any value outside 0 to 5, negatives included, takes the default branch.
     */
    public final int index;
    public final OptionValues source;

    public LabelTextAction(OptionValues optionValues, int i) {
        this.index = i;
        this.source = optionValues;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                OptionValues source = this.source;
                // The selection is checked before anything is appended, so this one test decides
                // whether the separator follows.
                boolean hasValue = source.getSelectedValue() != null;
                j1.d_2 builder = new j1.d_2();
                // This span style differs from the separator's only in the n1.E_2 argument, 590
                // here against 400.
                int nameStyle = builder.f(j1.SpanStyleShrunk.N_2(0L, 0L, new n1.E_2(590), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                // builder.d runs in finally with the int that f returned, even if c throws, so
                // each f stays paired with its d.
                try {
                    builder.c(source.getType());
                } finally {
                    builder.d(nameStyle);
                }
                // For type "Size" the text is "Size: " when "M" is selected and "Size" when
                // nothing is; the value itself is not added here.
                if (hasValue) {
                    int separatorStyle = builder.f(j1.SpanStyleShrunk.N_2(0L, 0L, new n1.E_2(400), null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531));
                    try {
                        builder.c(": ");
                    } finally {
                        builder.d(separatorStyle);
                    }
                }
                return builder.g();
            }
            case 1: {
                // Identical to case 0.
                OptionValues source = this.source;
                boolean hasValue = source.getSelectedValue() != null;
                j1.d_2 builder = new j1.d_2();
                int nameStyle = builder.f(j1.SpanStyleShrunk.N_2(0L, 0L, new n1.E_2(590), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    builder.c(source.getType());
                } finally {
                    builder.d(nameStyle);
                }
                if (hasValue) {
                    int separatorStyle = builder.f(j1.SpanStyleShrunk.N_2(0L, 0L, new n1.E_2(400), null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531));
                    try {
                        builder.c(": ");
                    } finally {
                        builder.d(separatorStyle);
                    }
                }
                return builder.g();
            }
            // Returns just the selected value as a plain androidx.compose.ui.text.AnnotatedString with no style ranges; an
            // unselected option gives "".
            case 2: {
                OptionValues source = this.source;
                String selected = source.getSelectedValue();
                boolean hasValue = selected != null;
                // The text is assembled in a plain StringBuilder instead of builder, so no span
                // wraps it.
                StringBuilder text = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spanStyles = new ArrayList<>();
                new ArrayList<>();
                if (hasValue) {
                    String value = source.getSelectedValue();
                    // Example: selection "M" gives "M".
                    text.append(value == null ? "" : value);
                }
                String result = text.toString();
                ArrayList ranges = new ArrayList<>(spanStyles.size());
                int size = spanStyles.size();
                for (int i = 0; i < size; i++) {
                    // spanStyles receives nothing before this loop, so the loop runs zero times
                    // and ranges stays empty.
                    ranges.add(((j1.c_2) spanStyles.get(i)).a(text.length()));
                }
                return new androidx.compose.ui.text.AnnotatedString(result, ranges);
            }
            case 3: {
                OptionValues source = this.source;
                boolean hasValue = source.getSelectedValue() != null;
                j1.d_2 builder = new j1.d_2();
                // With no selection, builder.g() is returned with nothing appended.
                if (hasValue) {
                    int valueStyle = builder.f(j1.SpanStyleShrunk.N_2(0L, 0L, new n1.E_2(400), null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531));
                    try {
                        // The selected value is read again here and null turns into "", so
                        // selection "M" yields "M" in one span.
                        String value = source.getSelectedValue();
                        builder.c(value == null ? "" : value);
                    } finally {
                        builder.d(valueStyle);
                    }
                }
                return builder.g();
            }
            case 4: {
                OptionValues source = this.source;
                // The selected value, which is null when nothing is selected, is the map key;
                // Map.get gives null when there is no entry, and a non-String value would throw
                // ClassCastException.
                return (String) source.getValueExtraInfo().get(source.getSelectedValue());
            }
            case 5: {
                OptionValues source = this.source;
                boolean hasValue = source.getSelectedValue() != null;
                j1.d_2 builder = new j1.d_2();
                // Repeats case 0 exactly.
                int nameStyle = builder.f(j1.SpanStyleShrunk.N_2(0L, 0L, new n1.E_2(590), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    builder.c(source.getType());
                } finally {
                    builder.d(nameStyle);
                }
                if (hasValue) {
                    int separatorStyle = builder.f(j1.SpanStyleShrunk.N_2(0L, 0L, new n1.E_2(400), null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531));
                    try {
                        builder.c(": ");
                    } finally {
                        builder.d(separatorStyle);
                    }
                }
                return builder.g();
            }
            // Same code as case 3.
            default: {
                OptionValues source = this.source;
                boolean hasValue = source.getSelectedValue() != null;
                j1.d_2 builder = new j1.d_2();
                if (hasValue) {
                    int valueStyle = builder.f(j1.SpanStyleShrunk.N_2(0L, 0L, new n1.E_2(400), null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531));
                    try {
                        String value = source.getSelectedValue();
                        builder.c(value == null ? "" : value);
                    } finally {
                        builder.d(valueStyle);
                    }
                }
                return builder.g();
            }
        }
    }
}
