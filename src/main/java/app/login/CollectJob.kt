package app.login

class CollectJob(private val payload: N.b_2) : suspend (he.A_2) -> Unit {
    override suspend fun invoke(scope: he.A_2) {
        // The scope argument is ignored; every invocation passes null to payload.a.
        payload.a(null)
    }
}
