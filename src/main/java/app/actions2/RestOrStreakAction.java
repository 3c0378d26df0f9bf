/*
 * Function0 that, each time it runs, builds a MarkDayCoroutine for $store and $tracker and passes
 * it to D_2.A with $scope, two nulls and 3. Only the StreakType depends on type: 0 gives Streak
 * and any other value, negatives included, gives Rest. The remaining six captured values go in
 * unchanged, and the call returns zd.A_2.a.
 */
package app.actions2;

import android.content.Context;

import app.calendar.CalendarRepository;
import app.calendar.CalendarTracker;
import app.codec.StreakType;
import kotlinx.coroutines.CoroutineScope;
import he.D_2;
import k0.b3_2;
import androidx.compose.runtime.MutableState;
import ui.navigation.Callback;

public final class RestOrStreakAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final CoroutineScope $scope;
    public final Context $context;
    public final CalendarRepository $store;
    public final CalendarTracker $tracker;
    public final kotlin.jvm.functions.Function0 callback;
    public final b3_2 prefs;
    public final Callback flow;
    public final MutableState analytics;

    /**
     * Parameter names differ from the fields they fill: navigator goes to flow, onDismiss to
     * callback and stepTypeState to analytics, with the selector i last.
     */
    public RestOrStreakAction(CoroutineScope coroutineScope, CalendarRepository calendarRepository, CalendarTracker calendarTracker, Callback navigator, Context context, b3_2 prefs, kotlin.jvm.functions.Function0 onDismiss, MutableState stepTypeState, int i) {
        this.type = i;
        this.$scope = coroutineScope;
        this.$store = calendarRepository;
        this.$tracker = calendarTracker;
        this.flow = navigator;
        this.$context = context;
        this.prefs = prefs;
        this.callback = onDismiss;
        this.analytics = stepTypeState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                MarkDayCoroutine task = new MarkDayCoroutine(this.$store, StreakType.Streak, this.$tracker, this.flow, this.$context, this.prefs, this.callback, this.analytics, null);
                D_2.A(this.$scope, null, null, task, 3);
                return zd.A_2.a;
            }
            default: {
                // The Rest branch passes exactly the same arguments as the Streak branch apart
                // from the StreakType.
                MarkDayCoroutine task = new MarkDayCoroutine(this.$store, StreakType.Rest, this.$tracker, this.flow, this.$context, this.prefs, this.callback, this.analytics, null);
                D_2.A(this.$scope, null, null, task, 3);
                return zd.A_2.a;
            }
        }
    }
}
