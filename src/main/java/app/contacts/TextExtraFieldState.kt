/*
 * Holds a free-text extra field's form state; its value is a non-null string shown exactly as
 * entered, so displayValue is never null.
 */
package app.contacts

import app.forms.ExtraFieldItem
import app.forms.BlobsWithStrings as FieldDataType

data class TextExtraFieldState(
    override val id: String,
    override val title: String,
    val isValid: Boolean,
    override val hasChanged: Boolean,
    val value: String,
    override val dataType: FieldDataType,
    override val originalField: ExtraFieldItem
) : ExtraFieldState(id, title, dataType, originalField) {

    override val displayValue: String
        get() = value
}
