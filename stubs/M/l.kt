// Compose foundation's pager PageSize under its shrunk name M.l: Kotlin callers get the real interface. Its two
// kinds as the lowered code builds them: M.k_2(dp) = PageSize.Fixed, M.j_2.a = PageSize.Fill.
package M

typealias l = androidx.compose.foundation.pager.PageSize
