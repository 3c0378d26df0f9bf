/*
 * Converts a Swatch to and from a JSON object with two optional fields, color and image. The image
 * is handled by PreviewImageAdapter wrapped as nullable. read stores each matched field and stops
 * at the first index outside the list, so an empty object reads as Swatch(color=null, image=null).
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ColorImageAdapter : Adapter<Swatch> {
    /**
     * The position of each name is the branch index in read: color is 0 and image is 1.
     */
    private val FIELD_NAMES = listOf("color", "image")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Swatch) {
        writer.name("color")
        Adapters.NullableStringAdapter.write(writer, customScalarAdapters, value.color)
        writer.name("image")
        // Both keys are written on every call, even when a value is null.
        Adapters.nullable(Adapters.adapterOf(PreviewImageAdapter, false)).write(writer, customScalarAdapters, value.image)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Swatch {
        var _color: String? = null
        var _image: Image4? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _color = Adapters.NullableStringAdapter.read(reader, customScalarAdapters)
                1 -> _image = Adapters.nullable(Adapters.adapterOf(PreviewImageAdapter, false)).read(reader, customScalarAdapters)
                else -> break
            }
        }
        return Swatch(
            color = _color,
            image = _image
        )
    }
}
