// Stand-in for androidx.core.content.IntentCompat's typed extra getter (API 33+), under its shrunk
// name; hands on to IntentCompat.
package k1;

import android.content.ComponentName;
import android.content.Intent;
import androidx.core.content.IntentCompat;

public final class IntentExtras {
    public static Object chosenComponent(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
    }
}
