package app.navigation

import androidx.compose.runtime.Composer

/** Lambda whose entry can never hold a value: a null entry fails the parameter check, any other the cast. */
object CastGuard : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        // composer and changed are cast first, so wrong types there fail before the null message.
        if (entry == null) {
            composer as Composer
            (changed as Number).toInt()
            throw NullPointerException("Parameter specified as non-null is null: parameter entry")
        }
        throw ClassCastException()
    }
}
