package i4

/**
 * R8's class i4.c_2 as app.ui.ReferenceAdapter kind 25 (a bound function reference to its e(), built by no file)
 * calls it. Its body is in no file; plain (lead's ruling 9): e() does nothing. MaintenanceActivity's static
 * `c_2.a(a().b, callback)` (the back callback's registration) is not written: what a() and b are is shown nowhere.
 */
open class c_2 {
    fun e() {
    }
}
