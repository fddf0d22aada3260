/*
 * Stand-in for Compose's (minified) scope of an Expo UI switch: its host view, the modifier context
 * and scope, and the content lambda.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class kc3 {
    public View a;
    public ModifierContext b;
    public ModifierScope c;
    public Function2 d;
}
