package k0;

import androidx.compose.material3.MotionScheme;

/**
 * Stands for material3's MotionScheme.Companion under its shrunk name (k0.X1, also imported as
 * app.dialog2.X1_2): a = the standard motion scheme, MaterialTheme's default, the real one (its
 * standard() is internal to Kotlin callers, so this is Java).
 */
public final class X1_2 {
    public static final Z1_2 a = new Z1_2(MotionScheme.Companion.standard$material3());

    private X1_2() {
    }
}
