package Je;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands for kotlinx.serialization's kotlinx.serialization.json.JsonElementKt under its shrunk name
 * Je.o: c is jsonObject, d jsonPrimitive, handing on to the real functions.
 */
public final class o_2 {
    private o_2() {
    }

    public static JsonObject c(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive d(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
