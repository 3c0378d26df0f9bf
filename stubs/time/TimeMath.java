package time;

import app.time.DateTime;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantKt;

/**
 * Stands for kotlinx-datetime's Instant.until(other, unit) on the app's DateTime scalar: the whole
 * units from one instant to the other (negative when the other is earlier).
 */
public final class TimeMath {
    private TimeMath() {
    }

    public static long until(DateTime from, DateTime to, DateTimeUnit.TimeBased unit) {
        return InstantKt.until(from.value, to.value, unit);
    }
}
