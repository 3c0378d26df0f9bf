package R6;

import android.content.Context;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * Stands for the shrunk class R6.a (R8-merged library helpers). b0 and c0 are Compose ui's
 * stringResource(id) and stringResource(id, formatArgs) (androidx.compose.ui.res.StringResources_androidKt).
 * The plain composer provides no LocalContext, so the strings come from the Android context the app
 * started Koin with. On the real composer (CartItemLambda's rows) b0 and c0 hand on to Compose's own.
 * N is kotlinx-io's Buffer.size (the byte count ByteChannelImpl and ReadFullyAction compare with min).
 * z is Ktor's HttpMessageBuilder.contentType(type) (io.ktor.http.HttpMessagePropertiesKt; the SSE request step).
 */
public final class a_2 {
    private a_2() {
    }

    public static String b0(int id, n0.o_2 composer) {
        return context().getString(id);
    }

    public static String c0(int id, Object[] formatArgs, n0.o_2 composer) {
        return context().getString(id, formatArgs);
    }

    public static String b0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String c0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static long N(kotlinx.io.Buffer buffer) {
        return buffer.getSize();
    }

    private static Context context() {
        return (Context) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }

    public static void z(io.ktor.http.HttpMessageBuilder builder, io.ktor.http.ContentType type) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(builder, type);
    }
}
