/*
 * Saving only delegates to closeSheet with the held sheet state and callback.
 */
package app.availability

import k0.b3_2

class LocationSaveCoroutine(
    private val sheetState: b3_2,
    private val callback: () -> Unit,
) {
    suspend fun save() {
        closeSheet(sheetState, callback)
    }
}
