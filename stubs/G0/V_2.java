package G0;

/**
 * Stands for Compose ui-graphics' androidx.compose.ui.graphics.SolidColor under its shrunk name
 * G0.V: a is its packed colour (M0.e_2 builds the real brush from it).
 */
public final class V_2 {
    public final long a;

    public V_2(long a) {
        this.a = a;
    }
}
