/*
 * Roots the closed family of extra-field states; every subclass supplies the shared properties by
 * overriding them, and displayValue gives each a text form.
 */
package app.contacts

import app.forms.ExtraFieldItem
import app.forms.BlobsWithStrings as FieldDataType

sealed class ExtraFieldState(
    id: String,
    title: String,
    dataType: FieldDataType,
    originalField: ExtraFieldItem,
) {
    abstract val id: String
    abstract val title: String
    abstract val dataType: FieldDataType
    abstract val hasChanged: Boolean
    abstract val originalField: ExtraFieldItem
    abstract val displayValue: String?
}
