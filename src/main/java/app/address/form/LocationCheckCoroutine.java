/*
 * Runs a one-shot location check as a coroutine body: when checking is enabled and enabledState is
 * still false, it either warns with a dialog that GPS is off or asks the LocationManager for the
 * current location. In the second case it hands the location result to LocationResultConsumer
 * together with a Geocoder, locationStore and resultSink. create copies the five captured fields
 * into a fresh instance bound to a new completion, and invoke runs that copy's invokeSuspend
 * straight away. The body never suspends and always returns Unit.
 */
package app.address.form;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import compat.content.ContextHelper;
import compat.location.LocationHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dialog.AlertDialogBuilder;
import dialog.AlertParams;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import ui.navigation.Callback;

public final class LocationCheckCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final Callback locationStore;
    public final MutableState enabledState;
    public final boolean checkEnabled;
    public final Context context;
    public final AddAddressViewModel resultSink;

    public LocationCheckCoroutine(boolean checkEnabled, MutableState enabledState, Context context, Callback locationStore, AddAddressViewModel resultSink, Continuation completion) {
        super(2, completion);
        this.checkEnabled = checkEnabled;
        this.enabledState = enabledState;
        this.context = context;
        this.locationStore = locationStore;
        this.resultSink = resultSink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming scope value is dropped; only the captured fields and the new completion
        // carry over, so each run starts from the same inputs.
        return new LocationCheckCoroutine(this.checkEnabled, this.enabledState, this.context, this.locationStore, this.resultSink, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LocationCheckCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Kotlin Result, before any state is touched.
        ResultKt.throwOnFailure(value);
        if (this.checkEnabled) {
            MutableState enabledState = this.enabledState;
            // Skips all work once enabledState is true, so the check happens at most once until
            // something resets it to false.
            if (!((Boolean) enabledState.getValue()).booleanValue()) {
                Context ctx = this.context;
                Object system = ctx.getSystemService(LocationManager.class);

                if (!((LocationManager) system).isProviderEnabled("gps")) {
                    // GPS is off: show a non-cancelable dialog instead of requesting a location
                    AlertDialogBuilder builder = new AlertDialogBuilder(ctx);
                    AlertParams params = builder.params;
                    params.cancelable = false;
                    DismissClickListener listener = new DismissClickListener(0);
                    params.buttonText = params.context.getText(2131951659);
                    params.buttonListener = listener;
                    params.title = params.context.getText(2131951655);
                    params.message = params.context.getText(2131951656);
                    builder.create().show();
                } else {
                    // Uses the device default locale for lookups made through this Geocoder.
                    Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());
                    Callback store = this.locationStore;
                    AddAddressViewModel sink = this.resultSink;
                    LocationHelper.requestCurrentLocation((LocationManager) system, ContextHelper.mainExecutor(ctx), new LocationResultConsumer(store, ctx, geocoder, sink, 0));
                }
                // Set in both branches, so a disabled GPS is reported only once rather than on
                // every run, and the location request is likewise not repeated.
                enabledState.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
