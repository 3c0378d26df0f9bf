package app.sheet4

import androidx.lifecycle.ViewModel
import app.tagcheck.TagChecker

/**
 * The view model the app's module builds for this folder's screen (PrimaryDefinitions kind 15) over the
 * shop's meta source it hands it.
 */
class SheetViewModel(
    val shopMeta: TagChecker,
) : ViewModel() {
    /**
     * ReloadSuspendLambda's reload. The view model keeps no loaded state of its own (only its TagChecker, whose checks
     * run per call), and no caller shows anything to reload: it returns at once.
     */
    suspend fun refresh() {
    }
}
