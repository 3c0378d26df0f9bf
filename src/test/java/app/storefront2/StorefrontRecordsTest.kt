/*
 * Checks equals and hashCode of three storefront records. Address2 equality covers the phone and
 * the order of its formatted lines, while DefaultOptionValue and BaseMetaobjectReference hash
 * their fields in declaration order with the multiplier 31.
 */
package app.storefront2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class StorefrontRecordsTest {
    /**
     * Only phone and the formatted lines vary; every other argument is fixed, so any inequality
     * comes from those two.
     */
    private fun address(phone: String?, formatted: List<String>) = Address2(
        "Rua A 1", null, "Lisboa", "Portugal", "PT", ArrayList(formatted),
        38.7, -9.1, phone, "Lisboa", "11", "1000-001",
    )

    @Test
    fun addressesDifferingOnlyInPhoneOrLineOrderAreUnequal() {
        val a = address("+351 1", listOf("Rua A 1", "1000-001 Lisboa"))
        assertEquals(a, address("+351 1", listOf("Rua A 1", "1000-001 Lisboa")))
        assertEquals(a.hashCode(), address("+351 1", listOf("Rua A 1", "1000-001 Lisboa")).hashCode())
        assertNotEquals(a, address("+351 2", listOf("Rua A 1", "1000-001 Lisboa")))
        // The formatted lists compare element by element, so the same two lines swapped make a
        // different address.
        assertNotEquals(a, address("+351 1", listOf("1000-001 Lisboa", "Rua A 1")))
    }

    @Test
    fun optionValueHashFollowsFieldOrderIdNameValues() {
        val values = arrayListOf<Any?>("S", "M")
        val value = DefaultOptionValue("gid://shop/ProductOption/1", "Size", values)
        // The fold is h = id hash, then h*31 + name hash, then h*31 + values hash, with Int
        // overflow wrapping just as hashCode does.
        val expected = ("gid://shop/ProductOption/1".hashCode() * 31 + "Size".hashCode()) * 31 + values.hashCode()
        assertEquals(expected, value.hashCode())
        assertEquals(value, DefaultOptionValue("gid://shop/ProductOption/1", "Size", arrayListOf<Any?>("S", "M")))
    }

    @Test
    fun metaobjectReferenceHashFoldsTheFieldListLikeADataClass() {
        val at = app.time.DateTime(kotlinx.datetime.Instant.parse("2024-05-01T10:00:00Z"))
        val fields = arrayListOf<Any?>("color", "size")
        val ref = BaseMetaobjectReference("gid://shop/Metaobject/1", "look", fields, "lookbook", at)
        // The same fold over five fields, with updatedAt entering as at.value.hashCode(), the
        // wrapped Instant's hash.
        val expected = (((("gid://shop/Metaobject/1".hashCode() * 31 + "look".hashCode()) * 31 + fields.hashCode()) * 31 +
            "lookbook".hashCode()) * 31) + at.value.hashCode()
        assertEquals(expected, ref.hashCode())
        assertEquals(ref, BaseMetaobjectReference("gid://shop/Metaobject/1", "look", arrayListOf<Any?>("color", "size"), "lookbook", at))
        // Swapping the two field entries changes the list hash and so the record hash.
        assertNotEquals(ref.hashCode(), BaseMetaobjectReference("gid://shop/Metaobject/1", "look", arrayListOf<Any?>("size", "color"), "lookbook", at).hashCode())
    }
}
