// Stands for Ktor's io.ktor.http.ParametersBuilder under this name (the form StampedCreateReviewRequest
// fills, built by Parameters.build); add is its append(name, value).
package app.di


fun io.ktor.http.ParametersBuilder.add(name: String, value: String) = append(name, value)
