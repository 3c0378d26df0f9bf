package app.ui4

import androidx.compose.ui.text.AnnotatedString
import app.cart.state.OptionValues
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** A variant option's label: the option name, with ": " only once a value is selected; form 2 the value alone. */
class LabelTextActionTest {
    private fun option(selected: String?) = OptionValues(
        "Size", persistentListOf("S", "M"), persistentListOf("S", "M"),
        persistentListOf("S" to true, "M" to true), selected, persistentMapOf(), null,
    )

    @Test
    fun nameTakesSeparatorOnlyWithSelection() {
        assertEquals("Size: ", (LabelTextAction(option("M"), 0).invoke() as AnnotatedString).text)
        assertEquals("Size", (LabelTextAction(option(null), 0).invoke() as AnnotatedString).text)
        assertEquals("M", (LabelTextAction(option("M"), 2).invoke() as AnnotatedString).text)
    }
}
