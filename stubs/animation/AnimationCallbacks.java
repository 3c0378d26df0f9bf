package animation;

import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands for coil-gif's animatable2CompatCallbackOf(onStart, onEnd) (coil3.gif.internal, Kotlin-internal, so
 * reached from Java) under the name the GIF decoder body calls it by: the drawable's start/end callback, handing
 * on to coil's own.
 */
public final class AnimationCallbacks extends Animatable2Compat.AnimationCallback {
    private final Animatable2Compat.AnimationCallback callback;

    @SuppressWarnings("unchecked")
    public AnimationCallbacks(Object onStart, Object onEnd) {
        callback = coil3.gif.internal.UtilsKt.animatable2CompatCallbackOf((Function0<Unit>) onStart, (Function0<Unit>) onEnd);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        callback.onAnimationStart(drawable);
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        callback.onAnimationEnd(drawable);
    }
}
