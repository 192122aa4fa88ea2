package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.staticCompositionLocalOf

object TextInputSessions {

    // Key looked up on the node's view to tell whether a session already exists.
    @JvmField
    val sessionKey = staticCompositionLocalOf<Any?> { null }

    suspend fun wy0.startTextInputSession(
        block: f7,
    ): Nothing {
        // Throws IllegalArgumentException when the node is not attached.
        require(this.f.s) { "establishTextInputSession called from an unattached node" }
        val owner = ko.j0(this)
        val view = ko.i0(this).locals as CompositionLocalMap
        // The block runs only when the view holds nothing under sessionKey.
        if (view[sessionKey] == null) {
            owner.runTextInputSession(block)
        }
        throw IllegalStateException("a text input interceptor is present; this copy has no branch that runs it")
    }

    /**
     * Hands the session block over to the owner.
     */
    suspend fun fi1.runTextInputSession(
        block: Function2<Any?, Any?, Any?>,
    ): Nothing {
        (this as x4).J(block)
    }
}
