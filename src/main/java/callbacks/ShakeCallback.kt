package callbacks

/** What ShakeDetector calls when the device is shaken (an acceleration above 2.3 g). */
fun interface ShakeCallback {
    fun onShake()
}
