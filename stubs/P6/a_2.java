// Stand-in for the Facebook SDK's com.facebook.internal.instrument.crashshield.CrashShieldHandler under
// its shrunk name P6.a_2 (the SDK is not served): a(e, o) is handleThrowable, which marks o as crashing
// (the caught error is dropped); b(o) is isObjectCrashing, after which the shielded code skips o.
package P6;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    private a_2() {
    }

    public static void a(Throwable e, Object o) {
        crashingObjects.add(o);
    }

    public static boolean b(Object o) {
        return crashingObjects.contains(o);
    }
}
