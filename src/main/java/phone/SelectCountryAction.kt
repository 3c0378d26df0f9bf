package phone

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import app.contacts.ExtraFieldState
import app.contacts.FormattedSupportedRegion
import app.contacts.PhoneExtraFieldState
import app.contacts.setupSession
import k0.b3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A country row's click in the phone field's country sheet (CartItemLambda's country rows): in [scope], sets the
 * phone field up for [country] through app.contacts.setupSession, whose arguments are this action's captures in
 * their order (the field, the country, the submit callback, the sheet, the focus requester, the loading flag).
 */
class SelectCountryAction(
    private val scope: CoroutineScope,
    private val field: ExtraFieldState,
    private val country: FormattedSupportedRegion,
    private val onSubmit: (Any?) -> Unit,
    private val sheetState: b3_2,
    private val focusRequester: FocusRequester,
    private val loading: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            setupSession(field as PhoneExtraFieldState, country, onSubmit, sheetState, focusRequester, loading as MutableState<Boolean>)
        }
    }
}
