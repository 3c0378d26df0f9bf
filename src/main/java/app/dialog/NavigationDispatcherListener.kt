package app.dialog

/** A listener of [NavigationDispatcher]; called with each navigation event it hands on. */
fun interface NavigationDispatcherListener {
    fun onNavigation(event: Any?)
}
