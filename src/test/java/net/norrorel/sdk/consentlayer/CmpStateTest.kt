/*
 * Checks how the shared CmpState object reports isOpen across layer calls; setUp resets it before
 * every test so no case inherits another's open layer.
 */
package net.norrorel.sdk.consentlayer

import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class CmpStateTest {
    @BeforeTest
    fun setUp() = CmpState.reset()

    @Test
    fun layerOpensAndCloses() {
        CmpState.openLayer()
        assertTrue(CmpState.isOpen())
        CmpState.closeLayer()
        assertFalse(CmpState.isOpen())
    }

    @Test
    fun loadingLayerIsNotOpen() {
        CmpState.openLayer()
        CmpState.loadingLayer()
        assertFalse(CmpState.isOpen())
    }

    @Test
    fun userAnswer() {
        CmpState.openLayer()
        // Receiving consent keeps the layer open; an explicit accept or reject then closes it.
        CmpState.consentReceived()
        assertTrue(CmpState.isOpen())
        CmpState.acceptAll()
        assertFalse(CmpState.isOpen())
        // Reopened so rejectAll is checked from an open layer, not from the closed state acceptAll
        // left.
        CmpState.openLayer()
        CmpState.rejectAll()
        assertFalse(CmpState.isOpen())
    }

    @Test
    fun resetClosesOpenLayer() {
        CmpState.openLayer()
        CmpState.reset()
        assertFalse(CmpState.isOpen())
    }
}
