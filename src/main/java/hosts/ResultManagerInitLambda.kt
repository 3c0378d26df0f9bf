package hosts

import app.dialog.MapKeyValueStore

/**
 * The navigation host's first-start factory for its result manager (ComposeScreenLambda kind 6 remembers
 * it with rememberSaveable): an empty MapKeyValueStore. Its saver keeps the store's parcelable results
 * (IdDispatchLambda kind 16) and its restore refills a new store from them (SwitchFunction kind 17).
 */
class ResultManagerInitLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MapKeyValueStore()
}
