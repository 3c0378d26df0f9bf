package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for Compose's Color.Companion (androidx.compose.ui.graphics.Color) under this readable name, as
 * the lowered code reads it: white = Color.White, packed as colours are passed there (ColorKt.Color(0xFFFFFFFF)).
 * barColor (ApplyDrawScopeLambda's fixed system-bar colour) is Color.Transparent, as LoginFormKt paints its
 * status bar; onImage (ProductContentLambda's text and placeholder over an image) is Color.White.
 */
public final class Colors {
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long barColor = ColorKt.Color(0x00000000L);
    public static final long onImage = white;

    private Colors() {
    }
}
