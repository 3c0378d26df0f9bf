package P5;

import android.app.Application;
import app.ometria.model.EventType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands for the Ometria push SDK's entry class ({@code com.android.ometriasdk.core.Ometria}, not
 * on Maven Central) under its shrunk name: {@code configure} is its initialize (API key and icon
 * folded in), {@code instance()} its instance. Nothing is sent: the push token is kept here only.
 * analytics/bridge/OmetriaEventTracker names the same class {@code app.ometria.OmetriaEvents} (import alias):
 * {@code get()} there is {@code instance()}; tracked events are held until {@code flush()}, which drops them,
 * and the profile fields handed to {@code repository.updateProfile} are held in the repository.
 */
public final class CacheJobs {
    private static CacheJobs instance;

    public final Repository repository = new Repository();

    private CacheJobs() {}

    public static synchronized CacheJobs configure(Application application, int notificationColor, String channelName) {
        if (instance == null) {
            instance = new CacheJobs();
        }
        return instance;
    }

    /** Like the SDK, throws IllegalStateException until configure has run. */
    public static synchronized CacheJobs instance() {
        if (instance == null) {
            throw new IllegalStateException("Ometria SDK is not initialized");
        }
        return instance;
    }

    /** The bridge's name for {@link #instance()}. */
    public static CacheJobs get() {
        return instance();
    }

    public void registerToken(String token) {
        repository.token = token;
    }

    /** Events tracked since the last flush, each its type and parameters. Nothing is sent. */
    public final List<Object[]> pendingEvents = new ArrayList<>();

    public synchronized void trackEvent(EventType type, Map<String, ?> params) {
        pendingEvents.add(new Object[] {type, params});
    }

    /** The SDK sends its pending events here; the stand-in sends nothing and drops them. */
    public synchronized void flush() {
        pendingEvents.clear();
    }

    public static final class Repository {
        volatile String token;

        /** Profile fields (customerId, email) as last handed over; nothing is sent. */
        public final Map<String, Object> profile = java.util.Collections.synchronizedMap(new java.util.HashMap<>());

        public String storedToken() {
            return token;
        }

        public void updateProfile(Map<String, ?> params) {
            profile.putAll(params);
        }
    }
}
