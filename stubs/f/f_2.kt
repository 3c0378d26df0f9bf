// Stands for one of activity-compose's local-owner objects under its shrunk name f.f (beside f.g_2, its
// LocalOnBackPressedDispatcherOwner; which owner - LocalActivityResultRegistryOwner or LocalFullyDrawnReporterOwner -
// no file shows). `a` is the object itself (its INSTANCE), which the local's lowered default factory
// (ServiceFactory kind 17, app.activity.compose.ComposeSpecs) reads before answering null, as kind 18 reads f.g_2.a.
package f

object f_2 {
    @JvmField
    val a: f_2 = this
}
