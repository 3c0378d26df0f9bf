// Stands for androidx.lifecycle's androidx.lifecycle.viewmodel.CreationExtras under its shrunk name N2.b_2 (what
// koin's defaultExtras, u6.b_2.t, hands back for the view model lookups): Kotlin callers get the real class.
package N2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
