// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: the consent names the app reads and
// the instance calls FirebaseAnalyticsPlugin makes (plain).
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    // Members FirebaseAnalyticsPlugin calls (through app.tracking.AnalyticsAccess); plain: nothing is sent.
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, android.os.Bundle params) {
    }

    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }

    public void setConsent(java.util.Map<ConsentType, ConsentStatus> consentSettings) {
    }
}
