package app.ui.common2

/**
 * R8's lambda class app.ui.common2.DatePickerDismissButton as ComposeUtilsKt's date picker dialog builds it (kind 8): the dialog's dismiss button
 * slot (composer, changed), holding onDismiss. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class DatePickerDismissButton(private val kind: Int, private val onDismiss: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
