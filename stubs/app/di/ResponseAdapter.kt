// Stands for Apollo's com.apollographql.apollo.api.Adapter under this name (the operations' response adapters).
package app.di

typealias ResponseAdapter<T> = com.apollographql.apollo.api.Adapter<T>
