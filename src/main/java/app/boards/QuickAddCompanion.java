package app.boards;

import serialization.TypeSerializer;

public final class QuickAddCompanion {
    public final TypeSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return FiveBlobs.INSTANCE;
    }
}
