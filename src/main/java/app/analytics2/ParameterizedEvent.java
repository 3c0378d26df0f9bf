/*
 * Analytics event whose name and parameter map come from the caller and go straight to
 * AnalyticsEvent.
 */
package app.analytics2;

import app.di.AnalyticsEvent;

import java.util.Map;

public final class ParameterizedEvent extends AnalyticsEvent {
    public ParameterizedEvent(String name, Map<String, Object> map) {
        super(name, map);
    }
}
