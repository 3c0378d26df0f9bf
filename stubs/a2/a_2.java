// Stand-in for androidx.core's ColorUtils under its shrunk name a2.a_2: b(color) is calculateLuminance of
// an ARGB int, handed on to the real ColorUtils.
package a2;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static double b(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
