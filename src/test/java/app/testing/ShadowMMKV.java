/*
 * Stands in for MMKV's native calls under Robolectric. getMMKVWithID hands out a numeric handle
 * per store id, checkProcessMode builds the MMKV object around that handle, and each encode or
 * decode call works on the map that handle selects. Both maps are static, so stores outlive MMKV
 * instances, and the handle lookups synchronize on handles. The Resetter empties each store but
 * keeps ids and handles, so a reopened id gets its old, now empty, map.
 */
package app.testing;

import android.content.Context;
import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * MMKV's native library does not load on the host JVM: this shadow keeps each store's values in
 * memory, one map per store id. Use with
 * {@code @Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")}.
 */
@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {
    /**
     * Store id to handle, with handles numbered from 1 in the order ids first arrive.
     */
    private static final Map<String, Long> handles = new HashMap<>();
    /**
     * Handle to that store's values, each kept as the boxed Java type it was encoded with, which
     * the decoders check.
     */
    private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

    /**
     * The shadowed MMKV object, needed by clearAll, the only instance method here whose signature
     * carries no handle.
     */
    @RealObject private MMKV real;

    @Implementation
    protected static String initialize(Context context) {
        // Nothing is written under this path; it only fills MMKV's rootDir static.
        String root = context.getFilesDir().getAbsolutePath() + "/mmkv";
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", root);
        return root;
    }

    @Implementation
    protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath, long capacity) {
        synchronized (handles) {
            return handles.computeIfAbsent(id, key -> {
                // Computed before the new id is added, so size()+1 is the next unused handle: the
                // third new id sees size 2 and gets 3. Ids are never removed, so handles stay
                // distinct.
                long handle = handles.size() + 1L;
                stores.put(handle, new HashMap<>());
                return handle;
            });
        }
    }

    @Implementation
    protected static MMKV checkProcessMode(long handle, String id, int mode) {
        // Uses MMKV's constructor taking the handle, so the object's nativeHandle equals the value
        // getMMKVWithID returned.
        return ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, handle));
    }

    private static Map<String, Object> store(long handle) {
        synchronized (handles) {
            // Gives null for a handle getMMKVWithID never issued, and the callers then throw a
            // NullPointerException.
            return stores.get(handle);
        }
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        // A null string removes the key, so a later decodeString returns the caller's default.
        if (value == null) store(handle).remove(key); else store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        Object value = store(handle).get(key);
        // A value stored under another type, such as a Boolean, also yields the default rather
        // than a cast error.
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The bytes a Parcelable is kept as (MMKV.encode(key, Parcelable), decodeParcelable). */
    @Implementation
    protected boolean encodeBytes(long handle, String key, byte[] value) {
        // The array is cloned on the way in and again on the way out, so neither the caller's
        // array nor a returned one can alter the stored bytes.
        if (value == null) store(handle).remove(key); else store(handle).put(key, value.clone());
        return true;
    }

    @Implementation
    protected byte[] decodeBytes(long handle, String key) {
        Object value = store(handle).get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : null;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        Object value = store(handle).get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        Object value = store(handle).get(key);
        // Only a boxed Long matches; a value stored by encodeBool or encodeString gives the
        // default.
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Implementation
    protected boolean encodeSet(long handle, String key, String[] values) {
        // The set arrives as a String array and is kept as a cloned array; decodeStringSet hands
        // back a fresh clone, or null.
        if (values == null) store(handle).remove(key); else store(handle).put(key, values.clone());
        return true;
    }

    @Implementation
    protected String[] decodeStringSet(long handle, String key) {
        Object value = store(handle).get(key);
        return value instanceof String[] ? ((String[]) value).clone() : null;
    }

    @Implementation
    protected String[] allKeys(long handle, boolean filterExpire) {
        // Keys come back in HashMap order, with no fixed order.
        return store(handle).keySet().toArray(new String[0]);
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return store(handle).containsKey(key);
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        store(handle).remove(key);
    }

    @Implementation
    protected void clearAll() {
        // nativeHandle holds the value checkProcessMode passed in, so it selects the same map the
        // encode calls used.
        long handle = ReflectionHelpers.getField(real, "nativeHandle");
        store(handle).clear();
    }

    @Resetter
    public static void reset() {
        synchronized (handles) {
            // Maps are emptied, not removed, so an MMKV opened before the reset still finds its
            // handle's map.
            for (Map<String, Object> values : stores.values()) values.clear();
        }
    }
}
