/*
 * Holds a required message plus an optional list of untyped field entries.
 */
package app.storefront

data class UserError2(
  public val `field`: List<Any?>?,
  public val message: String
) {
  override fun toString(): String = "UserError(field=${`field`}, message=$message)"
}
