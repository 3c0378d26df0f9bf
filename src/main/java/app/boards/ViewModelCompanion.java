package app.boards;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared MarketAdapter instance.
 */
public final class ViewModelCompanion {
    public final KSerializer serializer() {
        return MarketAdapter.INSTANCE;
    }
}
