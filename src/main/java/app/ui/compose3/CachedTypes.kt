package app.ui.compose3

import app.lambdas.TransformLambda
import app.product4.PlcDefinition
import app.viewtype.ItemTypeName

/**
 * The product layout component definition ComponentRegistrar adds to a product state store when a
 * result arrives. config.ConfigLoader registers one definition for every item type, code kind and
 * short label type except item type 6 (code "zpc"); this is that one, built as ConfigLoader builds
 * the others (renderer kind 9), once and shared by every registration.
 */
internal object CachedTypes {
    val cachedConfig = PlcDefinition(ItemTypeName(6), TransformLambda(9))
}
