package loading

/**
 * R8's lambda class loading.Initializer (kind), as app.bottomsheet.BottomSheetDefaults builds it (kind 25): the
 * default factory of its `spring` composition local. That default's body is in no file, so it gives null.
 */
class Initializer(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = null
}
