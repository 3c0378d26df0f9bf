// Stand-in for the Facebook SDK's com.facebook.FacebookSdk under its shrunk name r6.r_2 (the SDK is not
// served): a() is getApplicationContext(), the context the app hands Koin at start.
package r6;

import android.content.Context;
import org.koin.core.context.GlobalContext;

public final class r_2 {
    private r_2() {
    }

    public static Context a() {
        return (Context) GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
