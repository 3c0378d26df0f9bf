package app.analytics;

import app.di.AnalyticsEvent;
import java.util.Map;

/**
 * A destination of analytics events (ExperimentalAnalytics): AnalyticsService hands each one the
 * shared settings and the tracking flag.
 */
public interface AnalyticsCollector {
    String getName();

    void setEnabled(boolean isEnabled);

    void setParameters(Map<String, String> parameters);

    void sendEvent(AnalyticsEvent event);
}
