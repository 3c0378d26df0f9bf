package app.startup

/**
 * Told when an image load starts and when it succeeds (app.sheet3.ImageLoadListener is one).
 */
interface ImageTarget {
    fun onStart()

    fun onSuccess()
}
