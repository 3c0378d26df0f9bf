// Stands for Apollo's com.apollographql.apollo.api.http.HttpResponse under its shrunk name: the HTTP response whose
// presence the transport's response mapping (SheetFlowCollector kind 6) checks before it adds the HTTP info.
package b6

typealias e_2 = com.apollographql.apollo.api.http.HttpResponse
