package Gi;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands for kotlinx.serialization's kotlinx.serialization.json.Json under its shrunk name Gi.c:
 * b is Json.Default, d parseToJsonElement, handing on to the real Json.
 */
public final class c_2 {
    public static final c_2 b = new c_2(Json.Default);

    private final Json json;

    private c_2(Json json) {
        this.json = json;
    }

    public JsonElement d(String string) {
        return json.parseToJsonElement(string);
    }
}
