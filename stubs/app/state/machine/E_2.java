// Stand-in for a kotlinx-datetime internal format directive built without arguments (UiHelpers.registerDefault
// wraps it in a BasicFormatStructure, xe.c_2); which directive is not shown (in kotlinx-datetime 0.5 the
// timeZoneId() directive, TimeZoneIdDirective, was the one built so). A type only: it holds nothing.
package app.state.machine;

public final class E_2 {
}
