/*
 * Reads and writes a MediaItemNode4: a __typename plus media content handled by AppUtils. Reading
 * scans the leading __typename keys, rewinds, and then passes the whole object to
 * parseMediaContent, so that parser also sees __typename. Writing emits __typename, then
 * writeMediaContent adds the content fields. ImageContentType is an import alias for
 * ShopConnectionAccessor.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.core2.AppUtils
import app.storefront2.ShopConnectionAccessor as ImageContentType
import app.support.AppHelpers

object ProductMediaTypenameAdapter : Adapter<MediaItemNode4> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("__typename")

    override fun read(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): MediaItemNode4 {
        var typenameDeclared: String? = null
        // The first name other than __typename ends the scan, so a __typename placed after other
        // fields is not picked up.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typenameDeclared = Adapters.stringAdapter.read(jsonReader, scalarAdapters) as String?
        }
        // The reader is rewound, and the whole object goes to parseMediaContent.
        // That result may be null.
        jsonReader.rewind()
        val typenameSwitcher: ImageContentType? = AppUtils.parseMediaContent(jsonReader, scalarAdapters)
        if (typenameDeclared != null) {
            // The !! turns a null parse result into a NullPointerException even when __typename is
            // present.
            return MediaItemNode4(typenameDeclared, typenameSwitcher!!)
        }
        ReaderErrors.missingField(jsonReader, "__typename")
        throw NullPointerException()
    }

    /**
     * The caller opens the object; both writers add fields to it.
     */
    override fun write(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: MediaItemNode4) {
        jsonWriter.name("__typename")
        Adapters.stringAdapter.write(jsonWriter, scalarAdapters, value.typename)
        AppUtils.writeMediaContent(jsonWriter, scalarAdapters, value.mediaItem)
    }
}
