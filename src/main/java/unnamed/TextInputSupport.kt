/*
 * ProvideTextInputSession puts a TextInputSession into the composition, chained to any enclosing
 * session. establishTextInputSession reads the nearest session from an attached node's local map
 * and hands it to startInputSession. startInputSession either opens the session on the host view
 * or lets the enclosing session intercept it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

val LocalTextInputSession = staticCompositionLocalOf<TextInputSession?> { null }

@Composable
fun ProvideTextInputSession(sender: RequestSender, content: @Composable () -> Unit) {
    val parent = LocalTextInputSession.current
    // A new session is only created when the enclosing one changes.
    val session = remember(parent) { TextInputSession(sender, parent) }
    // Runs on every recomposition because remember is keyed only on parent, so without it the
    // session would keep the first sender it saw.
    session.currentSender.value = sender
    CompositionLocalProvider(LocalTextInputSession provides session, content = content)
}

suspend fun BringIntoViewNode.establishTextInputSession(
    session: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    if (!node.isAttached) {
        error("establishTextInputSession called from an unattached node")
    }
    val sessionHost = requireSessionHost(this)
    val localMap = requireLayoutNode(this).localMap
    startInputSession(
        sessionHost,
        readLocal(localMap, LocalTextInputSession),
        session
    )
}

suspend fun startInputSession(
    sessionHost: SessionHost,
    parent: TextInputSession?,
    session: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    // Without an enclosing session the host view opens the session itself.
    if (parent == null) {
        (sessionHost as SessionHostView).textInputSession(session)
    } else {
        parent.interceptSession(sessionHost, session)
    }
}
