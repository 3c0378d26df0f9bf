package D;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/**
 * Stands for Compose foundation's BringIntoViewSpec.android.kt facade under its shrunk name: b is
 * PivotBringIntoViewSpec (the spec TV devices get by default).
 */
public final class C_2 {
    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private C_2() {
    }
}
