/*
 * Holds the arguments of one ImageViewerKt.showLoadedImage call and replays it when invoked with a
 * Composer and an Integer. Field names do not match their types: shape holds the layout
 * ContentScale and contentColor holds the image Scale.
 */
package app.sheet3;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.jvm.functions.Function2;
import graphics.ImageStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil3.size.Scale;

public final class SheetContentLambda implements Function2 {
    public final Modifier modifier;
    public final ContentScale shape;
    public final Scale contentColor;
    public final Object value;
    public final ImageStyle style;
    public final int flags;
    public final int changed;

    public SheetContentLambda(Modifier modifier2, ContentScale layoutScale, Scale contentScale, Object obj, ImageStyle imageStyle, int i, int i2) {
        this.modifier = modifier2;
        this.shape = layoutScale;
        this.contentColor = contentScale;
        this.value = obj;
        this.style = imageStyle;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ImageViewerKt.showLoadedImage(this.modifier, this.shape, this.contentColor, this.value, this.style, (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
