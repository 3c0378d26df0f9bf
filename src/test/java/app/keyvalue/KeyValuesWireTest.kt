package app.keyvalue

import gf.k_2
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The keystore's Wire messages: values go over the wire and come back equal; defaults are left off. */
class KeyValuesWireTest {
    private val empty = k_2.of(okio.ByteString.EMPTY)

    @Test
    fun keyValuesComeBackEqualAndDefaultsAreNotWritten() {
        val values = KeyValues(arrayListOf(
            KeyValue("size", "M", Instant.ofEpochSecond(1_700_000_000), null, 3L, empty),
            KeyValue("", "", null, null, 0L, empty),
        ), empty)

        val bytes = KeyValues.ADAPTER.encode(values)

        assertEquals(values, KeyValues.ADAPTER.decode(bytes))
        // An all-default entry costs only its tag and zero length.
        assertEquals(2, KeyValue.ADAPTER.encodedSizeWithTag(1, KeyValue("", "", null, null, 0L, empty)))
    }
}
