/*
 * S2_2.a returns true only for a long strictly below the limit's epoch-millisecond value; an equal
 * value gives false.
 */
package app.profile.ui;

import k0.S2_2;

import app.time.DateTime;

public final class OffsetBelowLimit implements S2_2 {
    public final DateTime limit;

    public OffsetBelowLimit(DateTime dateTime) {
        this.limit = dateTime;
    }

    @Override
    public final boolean a(long j) {
        return j < this.limit.value.toEpochMilliseconds();
    }
}
