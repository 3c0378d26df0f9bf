package text

import coil3.Image
import coil3.request.ImageRequest

/**
 * The image factory a coil request shows while it loads or after it fails (CartItemLambda's country flag hands
 * the same kind 29 to both, so loading and failure draw alike): no image, the flag box stays empty until the
 * row's failed state draws its placeholder icon over it. Only kind 29 is named by a caller.
 */
class ImagePlaceholderFactory(val kind: Int) : (ImageRequest) -> Image? {
    override fun invoke(request: ImageRequest): Image? = null
}
