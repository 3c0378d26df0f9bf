package app.screen

import app.cart.giftquickadd.ProductViewModel
import app.media.model.MediaItem2
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toImmutableList

/**
 * The listener of the gift quick-add's variant image request (kind 6, ProductViewModel.loadProduct): the view
 * model moves the variant's media to the front of [mediaList] (rebuilt with the selected image id when one is
 * set, then [hasChanged] is true); when the image has loaded and the item was rebuilt, the listener hands the
 * list as it is then to the gallery. The caller passes each value twice (the merged listener's second slots).
 * Written from that caller.
 */
internal class ScreenStateHolder(
    private val hasChanged: Ref.BooleanRef,
    private val mediaList: Ref.ObjectRef<MutableList<MediaItem2>>,
    private val selectedMedia: MediaItem2?,
    private val viewModel: ProductViewModel,
    private val hasChangedSlot: Ref.BooleanRef,
    private val mediaListSlot: Ref.ObjectRef<MutableList<MediaItem2>>,
    private val selectedMediaSlot: MediaItem2?,
    private val kind: Int,
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        if (hasChanged.element) {
            viewModel.mediaFlow.value = mediaList.element.toImmutableList()
        }
    }
}
