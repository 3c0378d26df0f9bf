package app.storefront2

/**
 * A custom attribute value.
 */
public class Attribute(
  /**
   * The key of the attribute.
   */
  public val key: String,
  /**
   * The value of the attribute.
   */
  public val `value`: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Attribute) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  /**
   * A null value adds 0. For example, key "a" with a null value hashes to 31 * 97 = 3007.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (value?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = """Attribute(key=$key, value=$value)"""
}
