package W2;

import androidx.media3.common.util.Util;

/** Stands for media3's androidx.media3.common.util.Util under its shrunk name W2.x_2: h is constrainValue (float). */
public final class x_2 {
    private x_2() {
    }

    public static float h(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
