package unnamed

class ConnectionStateCollector(private val viewModel: ConnectionViewModel) {

    // Never returns; runs until the collecting coroutine is cancelled
    suspend fun FlowSource.run(): Nothing {
        while (true) {
            // Each event, beginning with the initial pass, sets isActive to the inverse of
            // checkEvent.
            val event = awaitEvent(EventPass.Initial)
            viewModel.state.isActive.value = !checkEvent(event)
        }
    }
}
