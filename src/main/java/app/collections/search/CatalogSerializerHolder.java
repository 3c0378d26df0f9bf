/*
 * Returns the serializer of SearchCollectionsNavArgs, taken from its companion, through an
 * instance method.
 */
package app.collections.search;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializerHolder {
    public final KSerializer serializer() {
        return SearchCollectionsNavArgs.Companion.serializer();
    }
}
