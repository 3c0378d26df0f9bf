package clock;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * Stands for kotlinx-datetime's Clock.System.now() as the lowered code calls it, with the text of the
 * null check the compiler put around the platform call (unused: the clock never answers null). now is the same
 * call under the name app/data/CartViewModel gives it.
 */
public final class Clocks {
    private Clocks() {
    }

    public static Instant currentInstant(String nullCheckMessage) {
        return Clock.System.INSTANCE.now();
    }

    public static Instant now(String nullCheckMessage) {
        return currentInstant(nullCheckMessage);
    }
}
