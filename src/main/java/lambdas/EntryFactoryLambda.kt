package lambdas

/**
 * R8's lambda class lambdas.EntryFactoryLambda as app.content.LazyItemProvider builds it (kind 7) and hands to
 * LambdaDispatcher kind 0, which calls [create] once per index of each interval (absolute index, index inside
 * the interval, the interval's content) and keeps the results as LazyItemProvider's (key, ItemPlacement) pairs.
 * Which key and which placement the content gives is in no file (ItemContent/ItemPlacement are in no file
 * either), so it fails instead of guessing.
 */
class EntryFactoryLambda(private val kind: Int) {
    fun create(index: Int, localIndex: Int, content: Any?): Any? =
        throw IllegalStateException("EntryFactoryLambda kind $kind: item $index has no placement source")
}
