package com.google.android.gms.internal.measurement;

import java.text.DateFormat;
import java.util.Date;

/**
 * Stands for an R8-merged class under Play services' measurement package that also holds the app's
 * own helpers. Only the member the built files call: C, a date as the device shows it (its short
 * date format), the path the callers take below API 26 (above it they format through the
 * context's date format).
 */
public final class B1_2 {
    private B1_2() {}

    public static String C(kotlinx.datetime.Instant instant) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(instant.toEpochMilliseconds()));
    }
}
