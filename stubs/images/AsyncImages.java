package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stands for coil3-compose's AsyncImage(model, contentDescription, modifier, transform, onState, alignment,
 * contentScale, alpha, colorFilter, filterQuality, clipToBounds) (coil3.compose.SingletonAsyncImageKt) as the
 * lowered code calls it on the real composer in its shortened form: model, contentDescription, modifier,
 * onState, alignment, contentScale, then the composer, its changed flags and AsyncImage's own defaults mask
 * (transform, alpha, colorFilter, filterQuality and clipToBounds are left to it). The compiled name carries
 * the value-class suffix, which Java source cannot name, so it is looked up by that name.
 */
public final class AsyncImages {
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(
                    Class.forName("coil3.compose.SingletonAsyncImageKt"), "AsyncImage-10Xjiaw",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
                            int.class, boolean.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Function1<?, ?> onState,
            Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE.invoke(model, contentDescription, modifier, (Function1<?, ?>) null, onState, alignment,
                    contentScale, 0f, (ColorFilter) null, 0, false, composer, 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
