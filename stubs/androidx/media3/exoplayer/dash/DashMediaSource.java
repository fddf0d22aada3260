/*
 * Stand-in for Media3's DashMediaSource: only its Factory, which builds media sources from a data source factory.
 */
package androidx.media3.exoplayer.dash;

import unnamed.DataSourceFactory;
import unnamed.MediaSourceFactory;

public final class DashMediaSource {
    public static final class Factory extends MediaSourceFactory {
        public Factory(DataSourceFactory dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
