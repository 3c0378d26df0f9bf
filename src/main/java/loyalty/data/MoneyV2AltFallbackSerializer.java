/*
 * One shared instance wraps the MoneyV2Alt companion serializer and passes MoneyV2Alt.Unknown to
 * FallbackSerializer as its defaultValue argument, both fixed at class initialization.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

import app.result.FallbackSerializer;

public final class MoneyV2AltFallbackSerializer extends FallbackSerializer {
    public static final MoneyV2AltFallbackSerializer INSTANCE =
            new MoneyV2AltFallbackSerializer(MoneyV2Alt.Companion.serializer(), MoneyV2Alt.Unknown);

    public MoneyV2AltFallbackSerializer(KSerializer serializer, Enum defaultValue) {
        super(serializer, defaultValue);
    }
}
