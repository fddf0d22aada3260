/*
 * Stand-in for Kotlin's PropertyReference1Impl under the name the fragments use: a property
 * reference described by owner class, name and JVM signature; get(Object) reads the value.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRefBase extends PropertyReference1Impl implements RegisteredProperty {
    public PropertyRefBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
