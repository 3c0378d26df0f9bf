// Stands for an unidentified library class under its shrunk name, built on a context and a kind.
package Qa

import android.content.Context

class r_2(@JvmField val context: Context, @JvmField val kind: Int)
