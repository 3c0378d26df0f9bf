package app.focus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Kotlin can't name the file facade app.focus.ModifierExtensionsKt, whose trackItem lowered Kotlin code calls in its
 * composer form (app.ui4.ProductItemsContent, ProductSection); those callers import this class under the facade's name.
 * Each member hands on to the facade's compiled one: trackNestedItem is trackItemWithParent (ProductSection hands it the
 * key, index, expanded, the tracker and the parent tracker, that function's parameters in order).
 */
public final class ModifierExtensionsCalls {
    private ModifierExtensionsCalls() {
    }

    public static Modifier trackItem(Modifier modifier, String key, int index, Boolean expanded, FocusTracker tracker,
            Composer composer, int changed) {
        return ModifierExtensionsKt.trackItem(modifier, key, index, expanded, tracker, composer, changed);
    }

    public static Modifier trackVisibility(Modifier modifier, ItemVisibilityProvider tracker) {
        return ModifierExtensionsKt.trackVisibility(modifier, tracker);
    }

    public static Modifier trackNestedItem(Modifier modifier, String key, int index, Boolean expanded, FocusTracker tracker,
            FocusTracker parentTracker, Composer composer, int changed) {
        return ModifierExtensionsKt.trackItemWithParent(modifier, key, index, expanded, tracker, parentTracker, composer,
                changed);
    }
}
