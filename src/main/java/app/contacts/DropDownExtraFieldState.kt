/*
 * Holds a drop-down extra field's form state: the chosen option, if any, plus the immutable list
 * of options offered.
 */
package app.contacts

import app.forms.ExtraFieldItem
import app.forms.BlobsWithStrings as FieldDataType
import kotlinx.collections.immutable.ImmutableList as b_2

data class DropDownExtraFieldState(
    override val id: String,
    override val title: String,
    val isValid: Boolean,
    override val hasChanged: Boolean,
    val value: String?,
    val availableValues: b_2<String>,
    override val dataType: FieldDataType,
    override val originalField: ExtraFieldItem,
) : ExtraFieldState(id, title, dataType, originalField) {

    /**
     * Shows the chosen option as it is; null when nothing is chosen.
     */
    override val displayValue: String?
        get() = value
}
