package app.boards;

import serialization.TypeSerializer;

public final class ViewModelCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return MarketAdapter.INSTANCE;
    }
}
