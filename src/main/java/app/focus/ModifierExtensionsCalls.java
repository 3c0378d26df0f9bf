package app.focus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Kotlin can't name the file facade app.focus.ModifierExtensionsKt, whose trackItem lowered Kotlin code calls in its
 * composer form (app.ui4.ProductItemsContent); those callers import this class under the facade's name. It hands on
 * to the facade's compiled trackItem.
 */
public final class ModifierExtensionsCalls {
    private ModifierExtensionsCalls() {
    }

    public static Modifier trackItem(Modifier modifier, String key, int index, Boolean expanded, FocusTracker tracker,
            Composer composer, int changed) {
        return ModifierExtensionsKt.trackItem(modifier, key, index, expanded, tracker, composer, changed);
    }
}
