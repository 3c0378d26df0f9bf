// Stands for Compose foundation's BoxWithConstraints content lambda (`{ scope.content() }` in its SubcomposeLayout
// measure block; library-private, R8-merged under this name) as ActionDispatcher kind 11 builds it (kind 5): the box's
// content run in the constraints scope (H.q_2), with the composer.
package app.layout

class SlotContent(private val kind: Int, private val content: v0.c_2, private val scope: H.q_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, 0)
}
