// Stands for accompanist placeholder's PlaceholderHighlight (com.google.accompanist.placeholder) under its shrunk
// name Xb.a, as the loading placeholders hold it (the highlight F6.e_2.C gives and I4.t_2.E takes): a class, so the
// Java callers can name it, handing on to the real highlight.
package Xb

import com.google.accompanist.placeholder.PlaceholderHighlight

class a_2(val real: PlaceholderHighlight) : PlaceholderHighlight by real
