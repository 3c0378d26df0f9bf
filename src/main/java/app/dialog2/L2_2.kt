package app.dialog2

/**
 * R8's lambda class app.dialog2.L2_2 (kind first, then one capture), by the kinds the tree builds: 4 is the Koin
 * definition animation/DispatchLambda kind 27 registers its captured `services.ServiceImpl` with (a single: the
 * definition hands back that instance); 20 is BoardScreenTransition's onSyncBoardColumns over the board view model
 * (two arguments), whose body is in no file: it does nothing.
 */
class L2_2(private val kind: Int, private val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            4 -> captured
            else -> Unit
        }
}
