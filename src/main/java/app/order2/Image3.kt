/*
 * Wraps a single URL string as a value whose equality and hash are those of the string.
 */
package app.order2

public class Image3 (
	
	public val url: String
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is Image3) return false

	if (url != other.url) return false

	return true
}
	override fun hashCode(): Int {

	var result = url.hashCode()

	return result
}
	override fun toString(): String {

	return "Image(url=" + url + ")"
}
}
