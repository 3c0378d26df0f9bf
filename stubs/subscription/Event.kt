package subscription

// Stand-in for apollo-runtime's websocket events (com.apollographql.apollo.network.ws.internal:
// Event, OperationComplete, ConnectionReEstablished, NetworkError, GeneralError), internal in the
// 4.3.3 jar. app.dispatch3.subscriptionEventFilter (Apollo's subscription flow filter, inlined)
// names them EndEvent, StopEvent, TerminalEvent and GeneralErrorEvent; only the error payload is read.
interface Event

class EndEvent : Event

class StopEvent : Event

class TerminalEvent : Event

class GeneralErrorEvent(val payload: Map<String, Any?>) : Event
