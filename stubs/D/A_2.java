package D;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Stands for Compose foundation's BringIntoViewSpec.Companion under its shrunk name: c is its
 * DefaultBringIntoViewSpec (the companion's module-internal getter, which Java reaches by its JVM name).
 */
public final class A_2 {
    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();

    private A_2() {
    }
}
