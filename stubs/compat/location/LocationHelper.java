package compat.location;

import android.location.Location;
import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.core.location.LocationManagerCompat (shrunk name): requestCurrentLocation
 * is its getCurrentLocation from the GPS provider, with no cancellation signal.
 */
public final class LocationHelper {
    private LocationHelper() {}

    public static void requestCurrentLocation(LocationManager manager, Executor executor, Consumer<Location> consumer) {
        LocationManagerCompat.getCurrentLocation(manager, LocationManager.GPS_PROVIDER, (androidx.core.os.CancellationSignal) null, executor, consumer);
    }
}
