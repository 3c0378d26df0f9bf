// Stand-in for the default content-type lambda of Compose foundation's LazyGridScope.items (`{ null }`, a shared
// lambda instance after shrinking) under the name app/actions/LayoutLambda kind 2 passes.
package app.ui.compose

object GridDefaults {
    @JvmField
    val ItemContentType: (Int) -> Any? = { null }
}
