/*
 * Key, type and optional value of a field; toString prints it under the label Field.
 */
package app.storefront2

public data class MetafieldEntry(
  public val key: String,
  public val type: String,
  public val value: String?,
) {
  override fun toString(): String = "Field(key=$key, type=$type, value=$value)"
}
