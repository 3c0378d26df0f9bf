/*
 * Builds a one-level tree from a main category and one child, then checks its slug, its child
 * titles, and that the child has no children of its own.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionWithSubCollectionsTest {
    @Test
    fun childrenStopOneLevelBelowAndTheSlugIsTheMainId() {
        val tree = CollectionWithSubCollections(Category("gid://c/1", "Shoes"), listOf(Category("gid://c/2", "Boots")))
        assertEquals("gid://c/1", tree.slug)
        assertEquals(listOf("Boots"), tree.children.map { it.title })
        assertTrue(tree.children.single().children.isEmpty())
    }
}
