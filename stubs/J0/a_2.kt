// Stands for Apollo's com.apollographql.apollo.network.http.HttpNetworkTransport under its shrunk name: the transport
// the response mapping (SheetFlowCollector kind 6) is built with and does not keep.
package J0

typealias a_2 = com.apollographql.apollo.network.http.HttpNetworkTransport
