// Stands for Compose UI's autofill ContentType.Companion (shrunk A0.s; A0.t_2 is ContentType): only the constants
// read, each named by the field it marks: b the password fields (and UiHelpers' password hint), c the e-mail field,
// e/f the first/last name fields (in ContentType's order, first name before last name).
package A0

import androidx.compose.ui.autofill.ContentType

object s_2 {
    @JvmField val b: ContentType = ContentType.Password
    @JvmField val c: ContentType = ContentType.EmailAddress
    @JvmField val e: ContentType = ContentType.PersonFirstName
    @JvmField val f: ContentType = ContentType.PersonLastName
}
