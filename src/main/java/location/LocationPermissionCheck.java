/*
 * Coroutine body that makes at most one attempt to get the device's current location for the
 * address form. It runs only when auto-request is on and the MutableState flag is still false.
 * Then it either shows a non-cancelable dialog asking to enable GPS, or, when GPS is on and a
 * location permission is granted, requests the current location. That result goes to a
 * LocationResultConsumer with the callback, context, a Geocoder and the view model. Either way the
 * flag is then set to true. invoke creates a fresh copy and runs it.
 */
package location;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import app.address.form.DismissClickListener;
import app.address.form.AddAddressViewModel;
import app.address.form.LocationResultConsumer;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import compat.location.LocationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.navigation.Callback;

import java.util.Locale;

public final class LocationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $autoRequestPermission;
    public final /* synthetic */ AddAddressViewModel $navigator;
    public final /* synthetic */ MutableState $stateValue;
    public final /* synthetic */ Callback $location;
    public final /* synthetic */ Context $context;

    public LocationPermissionCheck(boolean autoRequestPermission, MutableState stateValue, Context context, Callback location, AddAddressViewModel navigator, Continuation continuation) {
        super(2, continuation);
        this.$autoRequestPermission = autoRequestPermission;
        this.$stateValue = stateValue;
        this.$context = context;
        this.$location = location;
        this.$navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationPermissionCheck(this.$autoRequestPermission, this.$stateValue, this.$context, this.$location, this.$navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationPermissionCheck locationPermissionCheck = (LocationPermissionCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationPermissionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state flag acts as a done marker: this branch sets it true at its end, so later runs
        // sharing the same state skip everything.
        if (this.$autoRequestPermission && !((Boolean) this.$stateValue.getValue()).booleanValue()) {
            Context context = this.$context;
            LocationManager locationManager = context.getSystemService(LocationManager.class);
            // "gps" is the GPS provider's name, and it is the only provider checked, so a device
            // with network location but GPS off still gets the dialog.
            if (!locationManager.isProviderEnabled("gps")) {
                // Ask the user to turn GPS on; the texts are string resource ids.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The dialog cannot be closed by back or an outside touch; its single positive
                // button is the way out.
                builder.setCancelable(false);
                builder.setPositiveButton(2131951659, new DismissClickListener(1));
                builder.setTitle(2131951655);
                builder.setMessage(2131951656);
                builder.create().show();
            } else {
                // The Geocoder is built with the device's default locale and is handed to the
                // consumer, which receives the location.
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                // A checkSelfPermission result of 0 means granted, and either fine or coarse is
                // enough; with neither, nothing is requested here, yet the flag still becomes true
                // below.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    // The main-thread executor from ContextCompat is passed along for delivering
                    // the location result to the consumer.
                    LocationHelper.requestCurrentLocation(locationManager, ContextCompat.getMainExecutor(context), new LocationResultConsumer(this.$location, context, geocoder, this.$navigator, 1));
                }
            }
            // This is set in both branches, including after the dialog, so for one state object
            // the GPS prompt appears at most once.
            this.$stateValue.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
