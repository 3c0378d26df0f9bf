package app.bottomsheet

/**
 * Hands a collection's id, handle and title on to [action]: the home's shoppable videos (kind 1) and WellaVel section
 * (kind 7) call it with the collection tapped, which the home opens.
 */
class CollectionActionLambda(val kind: Int, val action: (Any?, Any?, Any?) -> Unit) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(id: Any?, handle: Any?, title: Any?) = action(id, handle, title)
}
