// Stand-in for the Facebook SDK's com.facebook.appevents.aam.MetadataViewObserver under its shrunk name
// I6.e_2 (the SDK is not served): a the activity's weak reference, c whether it is tracking, d the
// shared observers by activity hashCode; a() is process(), which reads the screen's fields for the SDK's
// automatic advanced matching: without the SDK's matching rules nothing is read.
package I6;

import android.app.Activity;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap<Integer, e_2> d = new HashMap<>();

    public final WeakReference<Activity> a;
    public final AtomicBoolean c = new AtomicBoolean(false);

    public e_2(Activity activity) {
        a = new WeakReference<>(activity);
    }

    public void a() {
    }

    @Override
    public void onGlobalLayout() {
        a();
    }
}
