/*
 * Function0 that, on each call, builds a fresh step task from the eight captured values and hands
 * it to D_2.A with $scope, two nulls and 3. Kind 0 picks PrimaryStepCoroutine and any other kind
 * SecondaryStepCoroutine; both get the same arguments plus a trailing null, and every call returns
 * zd.A_2.a.
 */
package app.actions2;

import android.content.Context;

import app.calendar.OlisticRepository;
import kotlinx.coroutines.CoroutineScope;
import he.D_2;
import k0.b3_2;
import androidx.compose.runtime.MutableState;
import n0.b0_2;
import ui.navigation.Callback;

public final class LaunchStepAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CoroutineScope $scope;
    public final Context $context;
    public final b3_2 colors;
    public final OlisticRepository repository;
    public final Callback navigator;
    public final kotlin.jvm.functions.Function0 onDone;
    public final MutableState loading;
    public final b0_2 page;
    public final b0_2 pageCount;

    /**
     * Parameters arrive in a different order from the fields: repository comes second and
     * navigator third, and the kind selector i is last.
     */
    public LaunchStepAction(CoroutineScope coroutineScope, OlisticRepository calendarRepository, Callback navigator, Context context, b3_2 colors, kotlin.jvm.functions.Function0 onDone, MutableState loading, b0_2 page, b0_2 pageCount, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.repository = calendarRepository;
        this.navigator = navigator;
        this.$context = context;
        this.colors = colors;
        this.onDone = onDone;
        this.loading = loading;
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A new task object is made on each invoke, so two calls give two separate task
                // objects rather than one shared one.
                PrimaryStepCoroutine task = new PrimaryStepCoroutine(this.repository, this.navigator, this.$context, this.colors, this.onDone, this.loading, this.page, this.pageCount, null);
                D_2.A(this.$scope, null, null, task, 3);
                return zd.A_2.a;
            }
            default: {
                SecondaryStepCoroutine task = new SecondaryStepCoroutine(this.repository, this.navigator, this.$context, this.colors, this.onDone, this.loading, this.page, this.pageCount, null);
                D_2.A(this.$scope, null, null, task, 3);
                return zd.A_2.a;
            }
        }
    }
}
