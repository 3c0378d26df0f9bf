package shop.filter;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared SelectedFilterPropertySerializer instance.
 */
public final class UiStateCompanion {
    public final KSerializer serializer() {
        return SelectedFilterPropertySerializer.INSTANCE;
    }
}
