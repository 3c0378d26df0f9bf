package app.boards;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared FiveBlobs instance.
 */
public final class QuickAddCompanion {
    public final KSerializer serializer() {
        return FiveBlobs.INSTANCE;
    }
}
