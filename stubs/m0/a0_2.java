package m0;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Stands for material3's TypographyTokensKt (androidx.compose.material3.tokens, internal there) under its shrunk
 * name m0.a0: a is DefaultTextStyle, what LocalTextStyle's default hands out (DefaultValueFactory kind 28).
 */
public final class a0_2 {
    private a0_2() {
    }

    public static final TextStyle a = TypographyTokensKt.getDefaultTextStyle();
}
