package app.boards;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared AttestationParser instance.
 */
public final class SheetCompanion {
    public final KSerializer serializer() {
        return AttestationParser.INSTANCE;
    }
}
