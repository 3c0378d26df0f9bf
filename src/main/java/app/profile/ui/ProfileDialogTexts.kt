package app.profile.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The titles and texts of the profile screen's three dialogs, in Compose: the lowered screen holds
 * them as ContentLambda's singletons, paired in ComposableCache in the order the dialogs take them
 * (confirm, dismiss, title, text). Leaving with unsaved changes has its own pair; the two dialogs
 * that ask before another family member is taken share theirs.
 */
object ProfileDialogTexts {
    val leaveTitle: @Composable () -> Unit = { Text(stringResource(2131951910)) }
    val leaveText: @Composable () -> Unit = { Text(stringResource(2131951909)) }
    val removeTitle: @Composable () -> Unit = { Text(stringResource(2131951912)) }
    val removeText: @Composable () -> Unit = { Text(stringResource(2131951911)) }
    val openTitle: @Composable () -> Unit = { Text(stringResource(2131951912)) }
    val openText: @Composable () -> Unit = { Text(stringResource(2131951911)) }
}
