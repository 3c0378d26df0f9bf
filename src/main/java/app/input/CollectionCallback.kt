/*
 * Applies one callback value to the PageViewModel, picking the action by kind. A Boolean sets the
 * loading state. A ListHolder resets mode and flags when its item name differs from the current
 * text, then schedules updates and refreshes. Every other kind hands an ItemEvent payload to the
 * handler.
 */
package app.input

class CollectionCallback(private val owner: PageViewModel, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                owner.loadingState.value = p0 as Boolean
                Unit
            }

            1 -> {
                val self2 = owner
                val pendingState = self2.pendingState
                val it = p0 as ListHolder
                if (it.item.name != self2.currentText?.text) {
                    self2.modeState.value = ModeEnum.None
                    // A true pending flag is only cleared here. flagState is cleared only when
                    // pending was already false.
                    when (pendingState.value) {
                        true -> pendingState.value = false
                        false -> self2.flagState.value = false
                    }
                }
                val delaySel = DebugFlags.defaultValue
                self2.scheduleUpdate(delaySel)
                self2.refreshTimestamp(delaySel)
                self2.onLoaded(it)
                self2.controller.refresh()
                Unit
            }

            2 -> {
                owner.handler.handle((p0 as ItemEvent).payload)
                Unit
            }

            else -> owner.handler.handle((p0 as ItemEvent).payload)
        }
    }

}
