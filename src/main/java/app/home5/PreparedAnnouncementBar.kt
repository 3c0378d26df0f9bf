/*
 * Holds an announcement bar's effect, text and background colour strings, and its immutable
 * headline list.
 */
package app.home5

import kotlinx.collections.immutable.ImmutableList
import app.home2.AnnouncementEffect

data class PreparedAnnouncementBar(val effect: AnnouncementEffect, val textColor: String, val backgroundColor: String, val headLines: ImmutableList<PreparedAnnouncementBarHeadLine>)
