// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: only the consent names the app
// reads.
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
}
