/*
 * Wraps one of two deferred UI calls behind a single Function2, selected by the kind each
 * constructor fixes. Kind 0 keeps a String and calls UiUtils.renderNumberCard; kind 1 keeps two
 * v0.c_2 values and calls ExpandableItemKt.PaddedIconRow. Both kinds keep changed and force its
 * lowest bit on before n0.b_2.F, so a stored 0 goes in as 1.
 */
package app.ui.compose4;

import app.ui.details.ExpandableItemKt;
import app.util6.UiUtils;

public final class CartLabel implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final int changed;
    /**
     * Holds the String for kind 0 and a v0.c_2 for kind 1; invoke casts it by kind, so a
     * mismatched kind throws ClassCastException.
     */
    public final Object content;
    public final z0.r_2 modifier;
    public final boolean enabled;
    public final long tint;
    public final long unit;
    public final kotlin.jvm.functions.Function2 trailingContent;

    public CartLabel(z0.r_2 modifier, String text, long tint, boolean enabled, long unit, kotlin.jvm.functions.Function2 trailingContent, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = text;
        this.tint = tint;
        this.enabled = enabled;
        this.unit = unit;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    public CartLabel(z0.r_2 modifier, boolean enabled, long tint, long unit, v0.c_2 content, v0.c_2 trailingContent, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.unit = unit;
        this.content = content;
        // A v0.c_2 fits this Function2 field only because v0.c_2 is itself a Function2; invoke
        // casts it back before calling PaddedIconRow.
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String text = (String) this.content;
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = n0.b_2.F(this.changed | 1);
                UiUtils.renderNumberCard(this.modifier, text, this.tint, this.enabled, this.unit, this.trailingContent, composer, updatedChanged);
                return zd.A_2.a;
            // Any kind other than 0 comes here, which with these two constructors means kind 1.
            default:
                v0.c_2 rowContent = (v0.c_2) this.content;
                v0.c_2 rowTrailingContent = (v0.c_2) this.trailingContent;
                n0.o_2 rowComposer = (n0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int rowChanged = n0.b_2.F(this.changed | 1);
                ExpandableItemKt.PaddedIconRow(this.modifier, this.enabled, this.tint, this.unit, rowContent, rowTrailingContent, rowComposer, rowChanged);
                return zd.A_2.a;
        }
    }
}
