package app.social;

import android.app.Application;
import app.util8.EventLogger;
import java.util.concurrent.Executors;

/**
 * Stands for the Facebook SDK's app-events setup under a shrunk name: activate(application, applicationId)
 * (AppEventsLogger.activateApp) and initExecutor (the logger's background executor, as AppEventsLoggerImpl
 * makes it). Plain, as the ad/analytics service is not rebuilt: activate does nothing, initExecutor gives
 * EventLogger a single background thread.
 */
public final class EventsSetup {
    private EventsSetup() {
    }

    public static void activate(Application application, String applicationId) {
    }

    public static synchronized void initExecutor() {
        if (EventLogger.getExecutor() == null) {
            EventLogger.executor = Executors.newSingleThreadExecutor();
        }
    }
}
