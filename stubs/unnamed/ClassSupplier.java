/*
 * Media3's supplier that builds a factory class with its no-argument constructor (kind 1).
 */
package unnamed;

public final class ClassSupplier implements FactorySupplier {
    public final int kind;
    public final Class<? extends MediaSourceFactory> factoryClass;

    public ClassSupplier(int kind, Class<? extends MediaSourceFactory> factoryClass) {
        this.kind = kind;
        this.factoryClass = factoryClass;
    }

    @Override
    public MediaSourceFactory get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
