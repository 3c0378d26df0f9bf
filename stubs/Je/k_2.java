package Je;

import kotlin.reflect.KClass;

/**
 * Unidentified library type under the shrunk name Je.k (its package holds kotlinx.serialization.json's classes, Je.c
 * Json, Je.h JsonBuilder): a base built on a KClass, as app.lowstock.ListTypeSerializer extends it and overrides
 * nothing. Only its constructor is called; the class is kept.
 */
public class k_2 {
    public final KClass<?> kClass;

    public k_2(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
