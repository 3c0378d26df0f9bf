package app.util2

/**
 * The settings holder app.product2.ProductInfoLoader is handed: its [settings] is read (as the settings repository)
 * for the display-quantities flag. No file builds one; plain: it holds the settings it is given.
 */
class PunchCardProgress(val settings: Lazy<Any?>)
