package helpers

import app.customer.HasMetafieldsIdentifier
import app.shopify3.UrlUtils

/** Metafield identifiers from "namespace.key" strings, parsed as UrlUtils does. */
object MetafieldIdentifiers {
    fun fromList(keys: List<String>): ArrayList<HasMetafieldsIdentifier> = UrlUtils.splitPairs(keys)

    fun fromSet(keys: Set<String>): ArrayList<HasMetafieldsIdentifier> = UrlUtils.splitPairsFromSet(keys)
}
