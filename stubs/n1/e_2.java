// Stand-in for Compose ui-text's androidx.compose.ui.text.font.AndroidFontResolveInterceptor (internal)
// under its shrunk name: built on the font weight adjustment a.
package n1;

public final class e_2 {
    public final int a;

    public e_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
