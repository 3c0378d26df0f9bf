/*
 * A Function2 that, when called, takes the composer from its first argument and passes the eleven
 * stored values and the trailing callback to VariantOptionComposables.variantOptionCard. It
 * follows them with three int values derived from the three stored flag fields.
 */
package app.ui4;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final String text;
    public final String label;
    public final String placeholder;
    public final boolean singleLine;

    public final kotlin.jvm.functions.Function1 trailing;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public final float minHeight;
    public final float maxHeight;
    public final float padding;

    public TextContent(z0.r_2 modifier, boolean enabled, boolean selected, long color, String text, String label, String placeholder, boolean singleLine, float minHeight, float maxHeight, float padding, kotlin.jvm.functions.Function1 trailing, int changedFlags, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2)p1;
        int force = 1;
        // Bit 0 is forced on only for changedFlags; for example, 0 becomes 1.
        int flags = this.changedFlags | force;
        int updatedFlags = n0.b_2.F(flags);
        // changedFlags2 goes through n0.b_2.F without forcing bit 0, and changedFlags3 is passed
        // unchanged.
        int updatedFlags2 = n0.b_2.F(this.changedFlags2);
        VariantOptionComposables.variantOptionCard(this.modifier, this.enabled, this.selected, this.color, this.text, this.label, this.placeholder, this.singleLine, this.minHeight, this.maxHeight, this.padding, this.trailing, (n0.o_2)composer, updatedFlags, updatedFlags2, this.changedFlags3);
        return zd.A_2.a;
    }
}
