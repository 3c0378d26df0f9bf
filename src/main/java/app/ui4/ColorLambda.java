/*
 * A Function0 that turns hexValue into a color and returns it wrapped in a new G0.v_2 on each
 * call. Kind 0 parses with ShopTheme.parseColorSafely. Every other kind makes sure the string has
 * a leading '#' and then parses with AppHelpers.parseColorWithFallbackAlpha.
 */
package app.ui4;

import app.shop.theme.ShopTheme;
import app.util8.AppHelpers;

public final class ColorLambda implements kotlin.jvm.functions.Function0 {

    public final String hexValue;
    public final int kind;

    public ColorLambda(String hexValue, int kind) {
        this.kind = kind;
        this.hexValue = hexValue;
    }

    public Object invoke() {
        int i = kind;
        G0.v_2 boxedColor;
        switch(i) {
            case 0:
                // Kind 0 passes hexValue to the parser unchanged, with no '#' handling.
                long color = G0.O_2.c(ShopTheme.INSTANCE.parseColorSafely(hexValue));
                boxedColor = new G0.v_2(color);
                break;
            default:
                String hexStr = hexValue;
                // The result of Xd.q_2.V0 on hexStr and '#' decides whether a '#' is put in front
                // before parsing.
                boolean hasHex = Xd.q_2.V0(hexStr, '#');

                if(hasHex){
                    long parsedColor2 = G0.O_2.c(AppHelpers.parseColorWithFallbackAlpha(0, hexStr));
                    boxedColor = new G0.v_2(parsedColor2);
                }else {
                    // For example, "FF0000" is parsed as "#FF0000"; both paths pass 0 as the first
                    // argument to parseColorWithFallbackAlpha.
                    String safeHexStr = "#"+hexStr;
                    long parsedColor2 = G0.O_2.c(AppHelpers.parseColorWithFallbackAlpha(0, safeHexStr));
                    boxedColor = new G0.v_2(parsedColor2);
                }
        }

        return (Object)boxedColor;
    }
}
