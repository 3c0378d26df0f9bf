// Stands for Compose ui-text's androidx.compose.ui.text.style.TextForegroundStyle (internal to Compose) under the
// name ApolloUtils' R8-merged copy of its merge (mergeOptional) gives it. Kotlin cannot name the internal type, so
// this is a plain stand-in with the one member that body calls: visit = takeOrElse (this style, or the one the
// function gives when this one is unspecified). The same type is render.RenderNodeRef in SwitchInvoker kind 16
// (merge's `{ this }` lambda).
package v1

interface LayoutSize {
    fun visit(other: () -> Any?): LayoutSize
}
