package app.boards;

import serialization.TypeSerializer;

public final class SheetCompanion {
    public final TypeSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return AttestationParser.INSTANCE;
    }
}
