package app.storefront2

data class CollectionReference2(
    val id: String
): a6.x_2 {
    /**
     * Prints CollectionReference, dropping the numeric suffix from the class name.
     */
    override fun toString(): String = "CollectionReference(id=$id)"
}
