/*
 * One shared instance wraps the ExpiryKind companion serializer and passes ExpiryKind.Unknown to
 * FallbackSerializer as its defaultValue argument, both fixed at class initialization.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

import app.result.FallbackSerializer;

public final class ExpiryKindFallbackSerializer extends FallbackSerializer {
    public static final ExpiryKindFallbackSerializer INSTANCE =
            new ExpiryKindFallbackSerializer(ExpiryKind.Companion.serializer(), ExpiryKind.Unknown);

    public ExpiryKindFallbackSerializer(KSerializer serializer, Enum defaultValue) {
        super(serializer, defaultValue);
    }
}
