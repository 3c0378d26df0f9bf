package app.sheet3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil3.size.Scale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * showLoadedImage (ImageViewerKt.kt) in the lowered form app/categories' ItemContent calls it on the composer:
 * modifier, contentScale, scale, image, onClick, then the composer and its changed/default flags, without the
 * colorFilter argument (its default bit, 0x20, is set in the flags the caller passes). Kotlin can't call the
 * composable with a composer, so this hands on to the compiled function with a null colorFilter.
 */
public final class ImageViewerCalls {
    private ImageViewerCalls() {
    }

    public static void showLoadedImage(Modifier modifier, ContentScale contentScale, Scale scale, Object image,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ImageViewerKtKt.showLoadedImage(modifier, contentScale, scale, image, onClick, null, composer, changed, defaults);
    }
}
