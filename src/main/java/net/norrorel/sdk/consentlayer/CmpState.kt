package net.norrorel.sdk.consentlayer

internal object CmpState {
    private var isLayerOpen = false
    private var isReady = true
    private var hasRejectedAll = false

    // Call when layer will open
    fun openLayer() {
        isLayerOpen = true
        isReady = false
    }

    // Call when layer will close
    fun closeLayer() {
        isReady = true
        isLayerOpen = false
    }

    /**
     * Marks a layer as loading: neither open nor ready, so only closeLayer, consentReceived or
     * reset makes the state ready again.
     */
    fun loadingLayer() {
        isLayerOpen = false
        isReady = false
    }

    /**
     * Only rejectAll sets hasRejectedAll, and only reset clears it.
     */
    fun rejectAll() {
        hasRejectedAll = true
        isLayerOpen = false
    }

    fun acceptAll() {
        // Leaves isReady unchanged.
        isLayerOpen = false
    }

    // Marks the state as ready once consent has been received
    fun consentReceived() {
        isReady = true
    }

    // Checks if the layer is currently open
    fun isOpen(): Boolean =
        isLayerOpen

    /**
     * Restores the initial values of all three flags.
     */
    fun reset() {
        isLayerOpen = false
        isReady = true
        hasRejectedAll = false
    }
}
