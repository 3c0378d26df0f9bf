package W2;

import androidx.media3.common.util.Util;

/** Stands for media3's androidx.media3.common.util.Util under its shrunk name W2.x_2: h is constrainValue (float), i
 * constrainValue (int), F inflate (of the W2.q_2 byte arrays it holds). */
public final class x_2 {
    private x_2() {
    }

    public static float h(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    public static int i(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static boolean F(q_2 input, q_2 output, java.util.zip.Inflater inflater) {
        return Util.inflate(input.real, output.real, inflater);
    }
}
