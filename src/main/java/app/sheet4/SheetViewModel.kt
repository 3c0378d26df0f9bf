package app.sheet4

import androidx.lifecycle.ViewModel
import app.tagcheck.TagChecker

/**
 * The view model the app's module builds for this folder's screen (PrimaryDefinitions kind 15) over the
 * shop's meta source it hands it. ReloadSuspendLambda's refresh is not written: no caller shows what it
 * reloads.
 */
class SheetViewModel(
    val shopMeta: TagChecker,
) : ViewModel()
