/*
 * Checks the APIError protobuf adapter. Default field values encode to zero bytes and decode back
 * to the same object, and an enum number the adapter does not know survives a decode and re-encode
 * through unknownFields.
 */
package app.api.error

import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class APIErrorTest {
    @Test
    fun noneCodeAndEmptyMessageAreLeftOutAndDecodeBack() {
        val bytes = APIError.ADAPTER.encode(APIError("", ErrorCode.NONE))
        // The empty string and NONE are the default values, so neither field is written to the
        // wire.
        assertEquals(0, bytes.size)
        assertEquals(APIError("", ErrorCode.NONE), APIError.ADAPTER.decode(bytes))
        assertEquals(APIError("Request failed", ErrorCode.ERROR_OCCURRED),
            APIError.ADAPTER.decode(APIError.ADAPTER.encode(APIError("Request failed", ErrorCode.ERROR_OCCURRED))))
    }

    @Test
    fun anUndefinedCodeIsKeptAsAnUnknownFieldAndWrittenBack() {
        // field 2 (varint) = 99, a code the enum does not define
        val wire = Buffer().writeByte(0x10).writeByte(99).readByteString()
        val decoded = APIError.ADAPTER.decode(wire)
        // The typed field falls back to NONE, and the raw tag and value stay in unknownFields.
        assertEquals(ErrorCode.NONE, decoded.code)
        assertEquals(wire, decoded.unknownFields)
        assertEquals(wire, ByteString.of(*APIError.ADAPTER.encode(decoded)))
    }
}
