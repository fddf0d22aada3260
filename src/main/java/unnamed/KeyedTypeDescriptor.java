/*
 * Bundles a value updater, a type resolver and a descriptor source behind the TypeDescriptor
 * contract. getKey always returns null, and getType returns the resolver given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedTypeDescriptor implements TypeDescriptor {
    public final Function2 valueUpdater;
    public final Function1 type;
    public final DescriptorSource descriptorSource;

    public KeyedTypeDescriptor(Function2 valueUpdater, Function1 typeResolver, DescriptorSource descriptorSource) {
        this.valueUpdater = valueUpdater;
        this.type = typeResolver;
        this.descriptorSource = descriptorSource;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
