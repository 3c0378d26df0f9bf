package image;

import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.Image_androidKt;

/**
 * Stands for coil3's Image.android.kt conversions (coil3.Image_androidKt): a drawable as a coil
 * Image. Hands on to coil.
 */
public final class ImageConversions {
    private ImageConversions() {}

    public static Image asImage(Drawable drawable) {
        return Image_androidKt.asImage(drawable);
    }
}
