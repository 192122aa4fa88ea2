package unnamed

object TextInputSessions {

    // Key looked up on the node's view to tell whether a session already exists.
    @JvmField
    val sessionKey = z90(w11(13), 1)

    suspend fun wy0.startTextInputSession(
        block: f7,
    ): Nothing {
        // Throws IllegalArgumentException when the node is not attached.
        require(this.f.s) { "establishTextInputSession called from an unattached node" }
        val owner = ko.j0(this)
        val view = ko.i0(this).F as tk1
        // The block runs only when the view holds nothing under sessionKey.
        if (co.O(view, sessionKey) == null) {
            owner.runTextInputSession(block)
        }
        gs1.d()
    }

    /**
     * Hands the session block over to the owner.
     */
    suspend fun fi1.runTextInputSession(
        block: xj0,
    ): Nothing {
        (this as x4).J(block)
    }
}
