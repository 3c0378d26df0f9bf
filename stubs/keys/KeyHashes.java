package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the inlined Updater.set step that writes a layout node's composite key hash
 * (updateRememberedValue(hash), then apply(key, setter)), as ContentLambda calls it.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }
}
