package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for Compose's Color.Companion (androidx.compose.ui.graphics.Color) under this readable name, as
 * the lowered code reads it: white = Color.White, packed as colours are passed there (ColorKt.Color(0xFFFFFFFF)).
 */
public final class Colors {
    public static final long white = ColorKt.Color(0xFFFFFFFFL);

    private Colors() {
    }
}
