package shop.filter;

import serialization.TypeSerializer;

public final class UiStateCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return SelectedFilterPropertySerializer.INSTANCE;
    }
}
