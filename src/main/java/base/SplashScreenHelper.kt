package base

/**
 * The entry of core-splashscreen's installSplashScreen, called first in MainActivity.onCreate.
 * Its work (the SplashScreenDelegate for the API level, install and the keep-on-screen condition)
 * is spelled out in MainActivity itself, once it knows whether the splash is shown at all, so
 * nothing is left to do here.
 */
object SplashScreenHelper {
    @JvmStatic
    fun install() {
    }
}
