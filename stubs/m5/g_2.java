package m5;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Stands for Compose ui helpers R8 merged under the shrunk name m5.g: t is Modifier.clip(shape),
 * plain (the renderer is not rebuilt: it hands the modifier back), f is Key(nativeKeyCode), the
 * real Key's packed value.
 */
public final class g_2 {
    private g_2() {
    }

    public static z0.r_2 t(z0.r_2 modifier, Object shape) {
        return modifier;
    }

    public static long f(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
