/*
 * Stand-in for Compose UI's LayoutNode; i0 is its constructor as a node factory.
 */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public class LayoutNode {
    public static final Function0<LayoutNode> i0 = LayoutNode::new;
}
