package unnamed

/** Runs the host's first task when [full] is set, else its second task. */
suspend fun syncStart(owner: TaskHost, full: Boolean) {
    // The first task is called with run(), the second with start().
    if (full) owner.tasks.first.run() else owner.tasks.second.start()
}
