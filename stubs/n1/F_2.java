// Stand-in for Compose ui-text's FontWeightAdjustmentHelperApi31 (internal) under its shrunk name: the
// object a, whose a(context) is the system's font weight adjustment (API 31 and up).
package n1;

import android.content.Context;

public final class F_2 {
    public static final F_2 a = new F_2();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
