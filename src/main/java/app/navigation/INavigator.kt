package app.navigation

/**
 * The navigator the register screen's submit hands to the sign-up result; cart4's ProductClickHandler (which imports it
 * from another package, declared nowhere) calls [navigateTo] with a destination key or its nav args. Nothing implements it
 * in any file, so it is written with that one member. cart4's NavigationClickFunction also switches the
 * navigator to a named stack ("shop") with [switchStack].
 */
interface INavigator {
    fun navigateTo(destination: Any)

    fun switchStack(stack: String)
}
