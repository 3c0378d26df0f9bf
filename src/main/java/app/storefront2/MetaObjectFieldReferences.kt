/*
 * A fragment data holder for one optional reference and one optional connection of references.
 */
package app.storefront2

import com.apollographql.apollo.api.Fragment.Data as x_2

data class MetaObjectFieldReferences(
  val reference:ProductNodeAccessors?,
  val references:ReferencesConnection?):x_2 {
  /**
   * Prints under the label MetaObjectFieldLimitedReferences.
   */
  override fun toString(): String = "MetaObjectFieldLimitedReferences(reference=$reference, references=$references)"
}
