package app.ui3;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.HttpMessagePropertiesKt;

/**
 * Stands for Ktor's io.ktor.http.HttpMessagePropertiesKt under another name: setContentType is its
 * contentType(builder, type), which sets the Content-Type header.
 */
public final class StringResources {
    private StringResources() {}

    public static void setContentType(HttpMessageBuilder builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder, type);
    }
}
