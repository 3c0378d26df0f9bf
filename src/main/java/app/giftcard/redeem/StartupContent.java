package app.giftcard.redeem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartupContent implements Function2 {
    /**
     * Single shared instance; it holds no fields, so one is enough.
     */
    public static final StartupContent INSTANCE = new StartupContent();

    // Emits nothing; only skips the group when the composer allows it.
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // With any other flag pattern it returns without emitting anything.
        if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
