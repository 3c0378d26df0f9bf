// Stand-in for the Facebook SDK's com.facebook.appevents.UserDataStore under its shrunk name s6.w_2 (the SDK
// is not served; app.util8.UserDataStore stands for the same class under its other name, for the user-data
// bundle), as ComposeUtilsKt's persistUserData calls it: a = the instance, c = the initialized flag, e = the
// internal user data (key -> comma-joined hashed values); b() = initAndWait, c(type, data) = normalizeData
// (trimmed lower case; "em" only a valid address, "ph" digits only, "ge" only "f" or "m"), e(key, value) =
// writeDataIntoCache. Plain, as the ad/analytics service is not rebuilt: the cache is kept in memory.
package s6;

import android.util.Patterns;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class w_2 {
    public static final w_2 a = new w_2();
    public static final AtomicBoolean c = new AtomicBoolean(false);
    public static final ConcurrentHashMap<String, String> e = new ConcurrentHashMap<>();

    private static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    private w_2() {
    }

    public void b() {
        c.set(true);
    }

    public String c(String type, String data) {
        String value = data.trim().toLowerCase(Locale.ROOT);
        if ("em".equals(type)) {
            return Patterns.EMAIL_ADDRESS.matcher(value).matches() ? value : "";
        }
        if ("ph".equals(type)) {
            return value.replaceAll("[^0-9]", "");
        }
        if ("ge".equals(type)) {
            String first = value.isEmpty() ? "" : value.substring(0, 1);
            return "f".equals(first) || "m".equals(first) ? first : "";
        }
        return value;
    }

    public void e(String key, String value) {
        cache.put(key, value);
    }
}
