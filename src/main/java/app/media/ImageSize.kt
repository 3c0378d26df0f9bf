package app.media

/**
 * Written: the size of a clicked gallery image, handed to the media row's click handlers
 * (app.data MediaNavClick/NavArgsDispatch, which ignore it). Its two fields follow the
 * "ImageSize{width=.., height=..}" text the merged StateBundleHolder (kind 4) prints for it.
 */
data class ImageSize(val width: Int, val height: Int)
