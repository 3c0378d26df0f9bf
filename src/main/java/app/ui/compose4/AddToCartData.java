/*
 * Immutable holder of three long color values and one int resource id, with field-by-field
 * equality, a hash built from all four fields and a readable string form.
 */
package app.ui.compose4;

public final class AddToCartData {
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final int textResource;

    public AddToCartData(long backgroundColor, long borderColor, long textColor, int textResource) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.textResource = textResource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToCartData)) {
            return false;
        }
        AddToCartData that = (AddToCartData) other;
        // Colors are compared through G0.v_2.d rather than ==, in declaration order, and the first
        // mismatch returns false; textResource is compared last with a plain int check.
        if (!G0.v_2.d(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!G0.v_2.d(this.borderColor, that.borderColor)) {
            return false;
        }
        if (!G0.v_2.d(this.textColor, that.textColor)) {
            return false;
        }
        return this.textResource == that.textResource;
    }

    @Override
    public final int hashCode() {
        int result = G0.v_2.j;
        int backgroundHash = zd.v_2.a(this.backgroundColor);
        // The hash chains with multiplier 31: backgroundColor's hash times 31 is combined with
        // borderColor by A0.b_2.g, that result is combined with textColor, and textResource is
        // added at the end without another multiply.
        result = A0.b_2.g(backgroundHash * 31, 31, this.borderColor);
        result = A0.b_2.g(result, 31, this.textColor);
        return result + this.textResource;
    }

    @Override
    public final String toString() {
        String bgStr = G0.v_2.j(this.backgroundColor);
        String borderStr = G0.v_2.j(this.borderColor);
        String textStr = G0.v_2.j(this.textColor);

        StringBuilder sb = new StringBuilder();
        // Output looks like AddToCartData(backgroundColor=..., borderColor=..., textColor=...,
        // textResource=12), with each color formatted by G0.v_2.j.
        sb.append(H2.f0.C("AddToCartData(backgroundColor=", bgStr, ", borderColor=", borderStr, ", textColor="));
        sb.append(textStr);
        sb.append(", textResource=");
        sb.append(this.textResource);
        sb.append(")");
        return sb.toString();
    }
}
