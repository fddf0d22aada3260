/*
 * Media3's supplier of a media source factory over a data source factory: kinds 0 to 2 build the
 * given factory class, kind 3 the progressive factory.
 */
package unnamed;

public final class MediaFactorySupplier implements FactorySupplier {
    public final Object target;
    public final DataSourceFactory dataSourceFactory;
    public final int kind;

    public MediaFactorySupplier(Class<? extends MediaSourceFactory> factoryClass, DataSourceFactory dataSourceFactory, int kind) {
        this.target = factoryClass;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }

    public MediaFactorySupplier(CarMapHost host, DataSourceFactory dataSourceFactory, int kind) {
        this.target = host;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }

    @Override
    public MediaSourceFactory get() {
        if (kind == 3) return new MediaSourceFactory(dataSourceFactory);
        try {
            return ((Class<? extends MediaSourceFactory>) target).getConstructor(DataSourceFactory.class)
                    .newInstance(dataSourceFactory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
