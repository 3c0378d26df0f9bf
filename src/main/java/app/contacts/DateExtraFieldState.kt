/*
 * Holds a date extra field's form state; the date may be absent, which is why its shown text is
 * nullable.
 */
package app.contacts

import app.forms.ExtraFieldItem
import app.forms.BlobsWithStrings as FieldDataType
import app.time.DateTime

data class DateExtraFieldState(
    override val id: String,
    override val title: String,
    val isValid: Boolean,
    override val hasChanged: Boolean,
    val value: DateTime?,
    override val dataType: FieldDataType,
    override val originalField: ExtraFieldItem,
) : ExtraFieldState(id, title, dataType, originalField) {

    /**
     * Null when no date is set.
     */
    override val displayValue: String?
        get() = value?.toString()
}
