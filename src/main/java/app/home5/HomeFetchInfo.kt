/*
 * Pairs a fetch id and status with an optional raw and prepared home.
 */
package app.home5

import app.home2.Home

data class HomeFetchInfo(val id: Int, val home: Home?, val preparedHome: PreparedHome?, val status: FetchStatus)
