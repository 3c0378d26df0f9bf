package saveable

import android.os.Bundle

// The holder SwitchInvoker kind 21 (built by no file) saves from: its registry writes its entries into a fresh
// Bundle, and an empty bundle is answered as null. Which registry it is no file shows, so it holds the one it is given.
class SaveableRegistryHolder(@JvmField val registry: BundleRegistry)

/** What kind 21 calls on the holder's registry: write its saved entries into [bundle]. */
interface BundleRegistry {
    fun saveInto(bundle: Bundle)
}
