package app.ui3;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.HttpMessagePropertiesKt;

/**
 * Stands for Ktor's io.ktor.http.HttpMessagePropertiesKt under another name: setContentType is its
 * contentType(builder, type), which sets the Content-Type header. The shrunk name also carries Compose
 * ui's stringResource(id) (androidx.compose.ui.res.StringResources_androidKt, R8-merged; ColumnIconContent,
 * address form ScreenContentLambda): it hands on to R6.a_2.b0, the same helper for the plain and the real composer.
 */
public final class StringResources {
    private StringResources() {}

    public static void setContentType(HttpMessageBuilder builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder, type);
    }

    public static String stringResource(int id, n0.o_2 composer) {
        return R6.a_2.b0(id, composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return R6.a_2.b0(id, composer);
    }
}
