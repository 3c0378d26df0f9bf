package registry

import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.KeysetInfo

/**
 * Stand-in for Tink's package-private com.google.crypto.tink.Util (its getKeysetInfo, which
 * TypedHolder's keyset kind prints in toString): hands on to the public KeysetHandle.getKeysetInfo.
 */
object KeysetUtil {
    @JvmStatic
    fun getKeysetInfo(keyset: Keyset): KeysetInfo = CleartextKeysetHandle.fromKeyset(keyset).keysetInfo
}
