// Stands for material3's OutlinedTextFieldKt under its shrunk name k0.k2_2, as the lowered outlineCutout
// (ContentLambda kind 5, the border's cut-out behind an outlined field's label) reads it: a is
// OutlinedTextFieldInnerPadding, 4 dp (the Dp's float), the gap left on either side of the label.
package k0;

public final class k2_2 {
    public static final float a = 4.0f;

    private k2_2() {
    }
}
