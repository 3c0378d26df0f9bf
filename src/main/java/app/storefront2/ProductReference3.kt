/*
 * Holds a single product id as Apollo fragment data. equals and hashCode depend on the id alone.
 */
package app.storefront2

public class ProductReference3(
  public val id: String,
) : com.apollographql.apollo.api.Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductReference3) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = """ProductReference(id=$id)"""
}
