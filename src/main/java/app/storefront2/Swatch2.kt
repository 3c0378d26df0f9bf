/*
 * Both fields are nullable, and equals compares them pair by pair, so two nulls count as equal.
 */
package app.storefront2

/**
 * Represents a swatch, either a color, an image or both.
 */
public class Swatch2(
  public val color: String?,
  public val image: ImageWithPreview?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Swatch2) return false
    if (color != other.color) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field hashes as 0, so a swatch with neither color nor image hashes to 31 * 0 + 0 = 0.
    var result = color?.hashCode() ?: 0
    result = 31 * result + (image?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = """Swatch(color=$color, image=$image)"""
}
