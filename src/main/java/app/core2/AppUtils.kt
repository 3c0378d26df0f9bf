package app.core2

import app.customer.MediaContentType
import app.storefront2.ExternalVideoAdapter
import app.storefront2.ExternalVideoMediaItem
import app.storefront2.FileUrlAdapter
import app.storefront2.IdAdapter
import app.storefront2.MediaAdapter
import app.storefront2.MediaAdapter2
import app.storefront2.MediaImageAdapter
import app.storefront2.MediaImageMediaItem
import app.storefront2.MediaImageNode
import app.storefront2.Model3dMediaItem
import app.storefront2.Model3dNode
import app.storefront2.OnExternalVideo
import app.storefront2.OtherMediaItem
import app.storefront2.Presentation
import app.storefront2.PreviewImage
import app.storefront2.ShopConnectionAccessor
import app.storefront2.VideoMedia
import app.storefront2.VideoMediaItem
import androidx.compose.material.icons.filled.VisibilityOff
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reader and writer of the MediaItem fragment (on the Media interface) as the media node adapters call
 * them on the object they rewound: the shared fields, then the inline fragment of the node's own type
 * (Video, Model3d, MediaImage or ExternalVideo) read again from the object's start. Any other type name
 * gives OtherMediaItem with no fragment. Written from its callers and the five record classes.
 */
object AppUtils {
    private val RESPONSE_NAMES = listOf("__typename", "id", "alt", "mediaContentType", "previewImage", "presentation")

    fun parseMediaContent(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopConnectionAccessor =
        parseMediaContent(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))

    fun parseMediaContent(reader: e6.e_2, customScalarAdapters: a6.t_2): ShopConnectionAccessor {
        var typename: String? = null
        var id: String? = null
        var alt: String? = null
        var mediaContentType: MediaContentType? = null
        var previewImage: PreviewImage? = null
        var presentation: Presentation? = null
        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> alt = a6.c_2.f.l(reader, customScalarAdapters)
                3 -> mediaContentType = MediaContentType.safeValueOf(reader.o())
                4 -> previewImage = a6.c_2.a(a6.c_2.b(FileUrlAdapter, false)).l(reader, customScalarAdapters)
                5 -> presentation = a6.c_2.a(a6.c_2.b(IdAdapter, false)).l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        if (typename == null) F6.e_2.I(reader, "__typename")
        if (id == null) F6.e_2.I(reader, "id")
        if (mediaContentType == null) F6.e_2.I(reader, "mediaContentType")
        val csa = customScalarAdapters.real
        // Each inline fragment's type condition is a concrete type, so it holds only for that type name.
        val onVideo = if (typename == "Video") { reader.k0(); MediaAdapter2.fromJson(reader, customScalarAdapters) } else null
        val onModel3d = if (typename == "Model3d") { reader.k0(); MediaAdapter.fromJson(reader, csa) } else null
        val onMediaImage = if (typename == "MediaImage") { reader.k0(); MediaImageAdapter.read(reader, csa) } else null
        val onExternalVideo = if (typename == "ExternalVideo") { reader.k0(); ExternalVideoAdapter.read(reader, csa) } else null
        return when (typename) {
            "Video" -> VideoMediaItem(typename, id, alt, mediaContentType, previewImage, presentation, onVideo!!,
                onModel3d, onMediaImage, onExternalVideo)
            "Model3d" -> Model3dMediaItem(typename, id, alt, mediaContentType, previewImage, presentation, onVideo,
                onModel3d!!, onMediaImage, onExternalVideo)
            "MediaImage" -> MediaImageMediaItem(typename, id, alt, mediaContentType, previewImage, presentation, onVideo,
                onModel3d, onMediaImage!!, onExternalVideo)
            "ExternalVideo" -> ExternalVideoMediaItem(typename, id, alt, mediaContentType, previewImage, presentation,
                onVideo, onModel3d, onMediaImage, onExternalVideo!!)
            else -> OtherMediaItem(typename, id, alt, mediaContentType, previewImage, presentation, onVideo, onModel3d,
                onMediaImage, onExternalVideo)
        }
    }

    fun writeMediaContent(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShopConnectionAccessor) =
        writeMediaContent(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

    /** Writes the shared fields, then the fragments the item holds, into the object the caller opened. */
    fun writeMediaContent(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ShopConnectionAccessor) {
        when (value) {
            is VideoMediaItem -> writeFields(writer, customScalarAdapters, value.__typename, value.id, value.alt,
                value.mediaContentType, value.previewImage, value.presentation)
            is Model3dMediaItem -> writeFields(writer, customScalarAdapters, value.__typename, value.id, value.alt,
                value.mediaContentType, value.previewImage, value.presentation)
            is MediaImageMediaItem -> writeFields(writer, customScalarAdapters, value.__typename, value.id, value.alt,
                value.mediaContentType, value.previewImage, value.presentation)
            is ExternalVideoMediaItem -> writeFields(writer, customScalarAdapters, value.__typename, value.id, value.alt,
                value.mediaContentType, value.previewImage, value.presentation)
            is OtherMediaItem -> writeFields(writer, customScalarAdapters, value.typename, value.id, value.alt,
                value.mediaContentType, value.previewImage, value.presentation)
            else -> throw IllegalArgumentException("not a MediaItem: $value")
        }
        val csa = customScalarAdapters.real
        value.video?.let { MediaAdapter2.toJson(writer, customScalarAdapters, it) }
        value.model3d?.let { MediaAdapter.toJson(writer, csa, it) }
        value.image?.let { MediaImageAdapter.write(writer, csa, it) }
        value.externalVideo?.let { ExternalVideoAdapter.write(writer, csa, it) }
    }

    private fun writeFields(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        typename: String,
        id: String,
        alt: String?,
        mediaContentType: MediaContentType,
        previewImage: PreviewImage?,
        presentation: Presentation?,
    ) {
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, typename)
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, id)
        writer.p0("alt")
        a6.c_2.f.i(writer, customScalarAdapters, alt)
        writer.p0("mediaContentType")
        a6.c_2.a.i(writer, customScalarAdapters, mediaContentType.rawValue)
        writer.p0("previewImage")
        a6.c_2.a(a6.c_2.b(FileUrlAdapter, false)).i(writer, customScalarAdapters, previewImage)
        writer.p0("presentation")
        a6.c_2.a(a6.c_2.b(IdAdapter, false)).i(writer, customScalarAdapters, presentation)
    }

    /**
     * Composables R8 merged here too, in the composer's call form, as their restart lambdas re-run them: the
     * variant options section (app.ui4.ComposableLayoutAction kind 0: modifier, the option values, the size
     * table, enabled, the selected index, the option callback, the plain composer, changed flags and defaults
     * mask) and the products section (app.ui6.TextFieldContent: modifier, spacing, title, count, the items, the
     * list state and the item content, the composer and changed flags). Their bodies are in no file; plain, as
     * the composer draws nothing of them: they show nothing and call no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun VariantOptionsSection(
        modifier: z0.r_2?, optionValues: app.cart.state.OptionValues?, sizeTable: app.lowstock.SizeTableData?,
        enabled: Boolean, selected: Int, onOption: Function2<*, *, *>?, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductsSection(
        modifier: androidx.compose.ui.Modifier?, spacing: Float, title: String?, count: Int, items: Any?,
        state: app.lazy.ListItemState?, content: v0.c_2?, composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * The info title row (R8 merged here), as app.ui.components.ComponentContent kind 2 re-runs it: the modifier, the
     * label, the total amount, the content and detail texts, enabled, the composer, its changed flags and the defaults
     * mask. Its body is in no file; plain: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun InfoTitleRow(
        modifier: androidx.compose.ui.Modifier?, label: String?, totalAmount: Double?, content: String?, detail: String?,
        enabled: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {
    }

    /**
     * The visibility-off icon app.login.ToggleContentInvoker draws while the field's text shows (beside
     * ComposeUtils.getVisibilityIcon's Filled.Visibility): material's Filled.VisibilityOff, as the shrunk vector.
     */
    @JvmStatic
    fun buildVisibilityOffIcon(): M0.f_2 =
        M0.f_2(androidx.compose.material.icons.Icons.Filled.VisibilityOff)
}
