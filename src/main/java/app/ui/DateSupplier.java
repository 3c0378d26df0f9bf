/*
 * Derives one value from a LoyaltyCampaign on each invoke, chosen by kind: a Boolean about the
 * start date, a boxed Duration measured from the start, or the points multiplier. The start
 * DateTime is rebuilt from getStartsAt on every call, so results follow the campaign's latest
 * data.
 */
package app.ui;

import app.order2.M_2;
import app.duration.Duration;
import kotlin.jvm.functions.Function0;
import app.loyalty2.LoyaltyCampaign;
import app.time.DateTime;

public final class DateSupplier implements Function0 {
    public final int kind;
    public final LoyaltyCampaign window;

    public DateSupplier(LoyaltyCampaign loyaltyCampaign, int i) {
        this.kind = i;
        this.window = loyaltyCampaign;
    }

    @Override
    public final Object invoke() {
        boolean z;
        long durationTo;
        int i = this.kind;
        LoyaltyCampaign loyaltyCampaign = this.window;
        switch (i) {
            // True when the campaign has no start date; otherwise the result is whether
            // Duration.isInfinite holds for the span from the M_2.m instant to the start.
            case 0:
                DateTime dateTime = loyaltyCampaign.getStartsAt() == null ? null : new DateTime(loyaltyCampaign.getStartsAt());
                if (dateTime == null) {
                    z = true;
                } else {
                    DateTime.Companion.getClass();
                    z = Duration.isInfinite(new DateTime(kotlinx.datetime.ConvertersKt.toKotlinInstant(M_2.m("instant(...)"))).durationTo(dateTime));
                }
                return Boolean.valueOf(z);
            // Returns null when there is no start date or the span from the start to the M_2.m
            // instant is infinite; otherwise it returns that span boxed as a Duration.
            case 1:
                Object duration = null;
                DateTime dateTime2 = loyaltyCampaign.getStartsAt() == null ? null : new DateTime(loyaltyCampaign.getStartsAt());
                if (dateTime2 != null) {
                    DateTime.Companion.getClass();
                    durationTo = dateTime2.durationTo(new DateTime(kotlinx.datetime.ConvertersKt.toKotlinInstant(M_2.m("instant(...)"))));
                    if (!Duration.isInfinite(durationTo)) {
                        duration = Duration.box(durationTo);
                    }
                }
                return duration;
            // Any other kind yields the multiplier, with -1.0f returned when it is null, so
            // callers must read -1 as absent.
            default:
                Float f = loyaltyCampaign.getPointsMultiplier();
                return Float.valueOf(f == null ? -1.0f : f.floatValue());
        }
    }
}
