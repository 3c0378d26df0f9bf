package ui2

import app.customer.CropRegion
import app.customer.ImageTransformInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The customer-account input adapter: an image transform written with its crop enum as raw text, unset fields left out. */
class InputTypeAdapterTest {
    @Test
    fun imageTransformIsWrittenWithItsCropRegion() {
        val transform = ImageTransformInput(crop = Optional.Present(CropRegion.CENTER), maxWidth = Optional.Present(640))
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject()
            InputTypeAdapter.adapter7.toJson(it, CustomScalarAdapters.Empty, transform)
            it.endObject()
        }

        assertEquals("""{"crop":"CENTER","maxWidth":640}""", out.readUtf8())
    }
}
