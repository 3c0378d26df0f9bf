package host

/** The activity that hosts the app's navigation (ComposeNavigationActivity). */
interface NavigationHost
