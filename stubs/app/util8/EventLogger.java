package app.util8;

import android.content.Context;
import android.os.Bundle;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.concurrent.Executor;

/**
 * Stands for the Facebook SDK's com.facebook.appevents.InternalAppEventsLogger under a shrunk name: the
 * constructor (context, applicationId), logEvent, logValuedEvent (logEvent with a value to sum), logPurchase,
 * and the static background executor (getExecutor, filled by app.social.EventsSetup.initExecutor). Plain, as
 * the ad/analytics service is not rebuilt: events are not sent anywhere.
 */
public final class EventLogger {

    /** Set by app.social.EventsSetup.initExecutor. */
    public static volatile Executor executor;

    public EventLogger(Context context, String applicationId) {
    }

    public static Executor getExecutor() {
        return executor;
    }

    public void logEvent(String eventName, Bundle parameters) {
    }

    public void logValuedEvent(String eventName, double valueToSum, Bundle parameters) {
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean isImplicit, String operationalData) {
    }
}
