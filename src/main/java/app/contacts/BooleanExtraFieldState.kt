/*
 * Holds a boolean extra field's form state in an immutable data class, one concrete case of
 * ExtraFieldState.
 */
package app.contacts

import app.forms.ExtraFieldItem
import app.forms.BlobsWithStrings as FieldDataType

data class BooleanExtraFieldState(
    override val id: String,
    override val title: String,
    val isValid: Boolean,
    override val hasChanged: Boolean,
    val value: Boolean,
    override val dataType: FieldDataType,
    override val originalField: ExtraFieldItem,
) : ExtraFieldState(id, title, dataType, originalField) {

    /**
     * Reads "true" or "false"; never null.
     */
    override val displayValue: String
        get() = value.toString()
}
