package com.ralbemex.player

import org.junit.Test
import org.robolectric.shadows.ShadowLog

/**
 * The start command, not a test (its name keeps it out of `mvn test`): `mvn -o -B test -Dtest=StartApp`.
 * Android's way: Robolectric creates UltraTvApp from the manifest, onCreate wires the component and launches the
 * startup jobs; this prints the workers the application registered and its log until the startup jobs are done.
 */
class StartApp : StartedAppTestBase() {
    @Test
    fun start() {
        val app = app()
        awaitStartupJobs()
        println("UltraTvApp started; workers registered: " + app.workerFactory.factories.keys.joinToString())
        for (item in ShadowLog.getLogs()) {
            println("${"VDIWEA"[item.type - 2]}/${item.tag}: ${item.msg}" + (item.throwable?.let { "\n  $it" } ?: ""))
        }
    }
}
