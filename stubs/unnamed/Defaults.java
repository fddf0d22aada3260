/*
 * Stand-in for the default class-names producer of a package scope: no class names.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class Defaults {
    public static final Function0 EMPTY = Collections::emptyList;
}
