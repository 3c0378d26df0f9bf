package richtext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a rich text block, read from a block's "type". Serial names and their order are those
 * of the serializer app.actions.ConfigSupplier (kind 22) builds for
 * pt.lorrerex.shop.sdk.helper.richtext.RichTextComponentType.
 */
@Serializable
@SerialName("pt.lorrerex.shop.sdk.helper.richtext.RichTextComponentType")
enum class RichTextBlockType {
    @SerialName("unknown") Unknown,
    @SerialName("paragraph") Paragraph,
    @SerialName("heading") Heading,
    @SerialName("text") Text,
    @SerialName("hardBreak") HardBreak,
    @SerialName("table") Table,
    @SerialName("tableHeader") TableHeader,
    @SerialName("tableRow") TableRow,
    @SerialName("tableCell") TableCell,
    @SerialName("inlineToken") InlineToken,
}
