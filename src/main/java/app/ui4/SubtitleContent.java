/*
 * A Function2 that, when called, takes the composer from its first argument and passes the stored
 * values to VariantOptionComposables.colorSwatch. It passes them with a flag value derived from
 * changedFlags.
 */
package app.ui4;

public final class SubtitleContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final long color;
    public final String text;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final float lineHeight;
    public final float letterSpacing;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedFlags;

    public SubtitleContent(z0.r_2 modifier, float lineHeight, float letterSpacing, long color, String title, String icon, boolean enabled, boolean visible, kotlin.jvm.functions.Function1 onClick, int changedFlags) {
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.color = color;
        // text holds the constructor's title argument and hint holds its icon argument; both are
        // passed on as they are.
        this.text = title;
        this.hint = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2)p1;
        int force = 1;
        // Bit 0 of changedFlags is forced on before n0.b_2.F; for example, 2 becomes 3.
        int updatedFlags = n0.b_2.F(this.changedFlags | force);
        VariantOptionComposables.colorSwatch(this.modifier, this.lineHeight, this.letterSpacing, this.color, this.text, this.hint, this.enabled, this.visible, this.onClick, composer, updatedFlags);
        return zd.A_2.a;
    }
}
