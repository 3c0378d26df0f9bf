package app.ui2

import com.tencent.mmkv.MMKV

/**
 * The back-stack callback UiHelpers.viewModelRoute hands BackStackEntryHost; [kind] 1 is the only one built. The
 * event's navigation arguments were stored in the "NavMMKV" store under the event id by the action that opened the
 * screen (ProductDetailActions, ActionInvoker2 encode them so); BackStackEntryHost runs this once the entry is
 * destroyed, so the stored arguments of [eventID] are removed with it.
 */
class NavArgumentsCleanup(val mmkv: Any?, val eventID: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (mmkv as MMKV).removeValueForKey(eventID as String)
        return Unit
    }
}
