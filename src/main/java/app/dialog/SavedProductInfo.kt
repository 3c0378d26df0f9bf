package app.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The navigation host state as its saver keeps it (IdDispatchLambda kind 14, the saver ComposeScreenLambda
 * builds for the host): the host's [id] and the ids of the back-stack entries it had made owners for, in
 * order ([NavigationHostState.items]). RendererRestoreLambda rebuilds the host from it.
 */
@Parcelize
data class SavedProductInfo(
    val id: String,
    val keys: List<String>,
) : Parcelable
