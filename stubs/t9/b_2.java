package t9;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands for an R8-merged class; e is kotlinx.serialization's Json(builderAction) (JsonKt.Json with
 * Json.Default as the base), handing on to the real function.
 */
public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Json e(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
