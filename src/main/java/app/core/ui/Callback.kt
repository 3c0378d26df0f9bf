package app.core.ui

import android.content.Context

/**
 * What SearchBarContent's bottom button calls with its context (`onItemClick.onClick(context)`); no file shows an
 * implementation or a caller that builds one. Written in its plainest form: the one called member.
 */
fun interface Callback {
    fun onClick(context: Context)
}
