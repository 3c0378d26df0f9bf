package F6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import crash.CustomKeysBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Crashlytics KTX's {@code FirebaseCrashlytics.setCustomKeys(init)} under its shrunk
 * name: runs the block on a key builder bound to the given instance.
 */
public final class CrashKeys {
    private CrashKeys() {}

    public static void apply(FirebaseCrashlytics crashlytics, Function1<? super CustomKeysBuilder, ?> init) {
        init.invoke(new CustomKeysBuilder(crashlytics));
    }
}
