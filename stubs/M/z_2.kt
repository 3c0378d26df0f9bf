// Compose foundation's PagerScope under its shrunk name M.z_2: the receiver a pager hands each page's content
// (PagerPageContent, MediaGalleryPager and PagerItemContent take it as their first argument). Kotlin callers get
// the real interface.
package M

typealias z_2 = androidx.compose.foundation.pager.PagerScope
