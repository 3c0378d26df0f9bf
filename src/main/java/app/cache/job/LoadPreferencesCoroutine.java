package app.cache.job;

import prefstore.Collector;
import prefstore.StateKey;
import continuations.SuspendLambda2;
import storage.PreferencesHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.util4.ColorMath;
import app.util6.UiUtils;
import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * Copies legacy SharedPreferences values into the Collector's keys, then calls
 * clearLegacyPreferences on the same preferences.
 */
public final class LoadPreferencesCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;
    public final PreferencesHolder preferences;

    public LoadPreferencesCoroutine(PreferencesHolder preferencesHolder, Continuation continuation) {
        this.preferences = preferencesHolder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadPreferencesCoroutine loadPreferencesCoroutine = new LoadPreferencesCoroutine(this.preferences, completion);
        loadPreferencesCoroutine.collector = value;
        return loadPreferencesCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadPreferencesCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Collector collector = (Collector) this.collector;
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.prefs;
        // This flag and the two below read as true when absent, so a store with no legacy entry
        // counts as a first run.
        Boolean boolValueOf = Boolean.valueOf(sharedPreferences.getBoolean("IS_FIRST_APP_RUN_KEY", true));
        StateKey stateKey2 = OnboardingScreen.firstAppRun;
        collector.put(stateKey2, boolValueOf);
        String string2 = ((SharedPreferences) this.preferences.prefs).getString("EVENTS_KEY", null);
        // A missing events entry becomes an empty JSON list rather than leaving the key unset.
        if (string2 == null) {
            string2 = "[]";
        }
        // Parsed and re-serialized, so the stored text is whatever toJson produces from the legacy
        // value, not the raw string.
        String json = ColorMath.toJson(UiUtils.fromJson(string2)).toString();
        StateKey stateKey3 = OnboardingScreen.events;
        collector.put(stateKey3, json);
        Boolean boolValueOf2 = Boolean.valueOf(((SharedPreferences) this.preferences.prefs).getBoolean("ARE_NOTIFICATIONS_ENABLED_KEY", true));
        StateKey stateKey4 = OnboardingScreen.areNotificationsEnabled;
        collector.put(stateKey4, boolValueOf2);
        Boolean boolValueOf3 = Boolean.valueOf(((SharedPreferences) this.preferences.prefs).getBoolean("IS_FIRST_PERMISSION_UPDATE_EVENT_KEY", true));
        StateKey stateKey5 = OnboardingScreen.isFirstPermissionUpdateEvent;
        collector.put(stateKey5, boolValueOf3);
        // An absent timestamp reads as 0.
        Long lValueOf = new Long(((SharedPreferences) this.preferences.prefs).getLong("LAST_PUSH_TOKEN_REFRESH_TIMESTAMP_KEY", 0L));
        StateKey stateKey6 = OnboardingScreen.lastPushTokenRefreshTimestamp;
        collector.put(stateKey6, lValueOf);
        String string3 = ((SharedPreferences) this.preferences.prefs).getString("INSTALLATION_ID_KEY", null);
        // Optional strings are copied only when present; an absent legacy key leaves any value
        // already under the new key untouched.
        if (string3 != null) {
            collector.put(OnboardingScreen.installationId, string3);
        }
        String string4 = ((SharedPreferences) this.preferences.prefs).getString("PUSH_TOKEN_KEY", null);
        if (string4 != null) {
            collector.put(OnboardingScreen.pushToken, string4);
        }
        String string5 = ((SharedPreferences) this.preferences.prefs).getString("CUSTOMER_ID_KEY", null);
        if (string5 != null) {
            collector.put(OnboardingScreen.customerId, string5);
        }
        String string6 = ((SharedPreferences) this.preferences.prefs).getString("EMAIL_KEY", null);
        if (string6 != null) {
            collector.put(OnboardingScreen.email, string6);
        }
        String string7 = ((SharedPreferences) this.preferences.prefs).getString("STORE_ID_KEY", null);
        if (string7 != null) {
            collector.put(OnboardingScreen.storeId, string7);
        }
        String string8 = ((SharedPreferences) this.preferences.prefs).getString("SDK_VERSION_RN_KEY", null);
        if (string8 != null) {
            collector.put(OnboardingScreen.sdkVersionRn, string8);
        }
        String string9 = ((SharedPreferences) this.preferences.prefs).getString("API_TOKEN_KEY", null);
        if (string9 != null) {
            collector.put(OnboardingScreen.apiToken, string9);
        }
        // Runs after every read above; moved earlier, the reads could see cleared preferences and
        // fall back to defaults. An exception in any step above skips it.
        OnboardingScreen.clearLegacyPreferences((SharedPreferences) this.preferences.prefs);
        return Unit.INSTANCE;
    }
}
