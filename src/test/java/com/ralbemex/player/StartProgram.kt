package com.ralbemex.player

import org.junit.Test
import org.robolectric.Robolectric

/**
 * The program's start command (not a check): Robolectric creates UltraTvApp from the manifest, then
 * MainActivity as the launcher starts it; once its first screen is composed (or after ~10 s of frames), its UI tree (the Compose
 * semantics: texts, descriptions, clickable nodes) is printed.
 *   mvn -o -B -q test -Dtest=StartProgram
 */
class StartProgram : AppTestBase() {
    @Test
    fun printFirstScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        runCatching { AppScreen.waitUntil("the first screen") { AppScreen.texts(activity).isNotEmpty() } }
        println("First screen of MainActivity:\n" + AppScreen.dump(activity))
        controller.pause().stop().destroy()
    }
}
