package M0;

/**
 * Stands for Compose ui's androidx.compose.ui.graphics.PathFillType.Companion under its shrunk name M0.I:
 * a is NonZero as its value class holds it (the Int 0), the fill type the material icons' builders read
 * before each path (M0.e_2.b adds the path with PathFillType.NonZero).
 */
public final class I_2 {
    public static final int a = 0;

    private I_2() {
    }
}
