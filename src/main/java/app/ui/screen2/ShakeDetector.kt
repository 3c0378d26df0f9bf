/*
 * Fires the callback whenever the device's acceleration, measured in multiples of Earth gravity,
 * exceeds a fixed threshold. Once CrashTracker has reported a crash for this instance, both
 * handlers return immediately. Any throwable raised inside a handler is reported to CrashTracker
 * instead of being rethrown. While callback is null, events are ignored.
 */
package app.ui.screen2

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import callbacks.ShakeCallback
import app.crash.CrashTracker
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    var callback: ShakeCallback? = null

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (CrashTracker.isReported(this)) return
        try {
        } catch (t: Throwable) {
            CrashTracker.reportCrash(t, this)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (CrashTracker.isReported(this)) return
        try {
            val cb = callback ?: return
            val gX = event.values[0] / SensorManager.GRAVITY_EARTH
            val gY = event.values[1] / SensorManager.GRAVITY_EARTH
            val gZ = event.values[2] / SensorManager.GRAVITY_EARTH

            // Readings of (9.81, 19.62, 9.81) scale to (1, 2, 1), giving sqrt(6) ≈ 2.45 g, which
            // is above the threshold, so onShake runs.
            val gForce = sqrt(gX.toDouble() * gX + gY.toDouble() * gY + gZ.toDouble() * gZ)

            // A shake is an acceleration above 2.3 g
            if (gForce > 2.3) {
                cb.onShake()
            }
        } catch (t: Throwable) {
            CrashTracker.reportCrash(t, this)
        }
    }
}
