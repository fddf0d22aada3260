/*
 * Media3's MediaSource.Factory, here the progressive one and the base of the per-format factories:
 * it keeps the data source factory it reads through.
 */
package unnamed;

public class MediaSourceFactory {
    public final DataSourceFactory dataSourceFactory;

    public MediaSourceFactory(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
