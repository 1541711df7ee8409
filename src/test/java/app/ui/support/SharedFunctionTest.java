/*
 * Checks shared function objects: the extended response curve against its transfer counterpart,
 * the linear transfer, and the actions that update layout nodes.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SharedFunctionTest {
    @Test
    public void transferCurveIsOddAndLinearNearZero() {
        // -0.5 maps to about -0.214, and response and transfer agree at 0.7. At 0.02 the response
        // is 0.02 times the constant, and the linear transfer returns its input unchanged.
        assertEquals(-0.214, (Double) SharedFunction.EXTENDED_RESPONSE.invoke(-0.5), 1e-3);
        assertEquals((Double) SharedFunction.EXTENDED_RESPONSE.invoke(0.7), (Double) SharedFunction.EXTENDED_TRANSFER.invoke(0.7), 1e-12);
        assertEquals(0.02 * 0.07739938080495357, (Double) SharedFunction.EXTENDED_RESPONSE.invoke(0.02), 1e-12);
        assertEquals(0.3, (Double) SharedFunction.LINEAR_TRANSFER.invoke(0.3), 0);
    }

    @Test
    public void layoutNodeKindsRemeasureOrRelayoutAttachedNodes() {
        o1.LayoutNode node = new o1.LayoutNode();
        // The two updates on an attached node cause one remeasure and one relayout. After
        // detaching, UPDATE_NODE_2 changes neither count.
        SharedFunction.UPDATE_NODE.invoke(node);
        SharedFunction.UPDATE_NODE_ALTERNATE.invoke(node);
        node.attached = false;
        SharedFunction.UPDATE_NODE_2.invoke(node);
        assertEquals(1, node.remeasures);
        assertEquals(1, node.relayouts);
    }
}
