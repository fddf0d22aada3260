/*
 * Stand-in for Media3's HlsMediaSource: only its Factory, which builds media sources from a data source factory.
 */
package androidx.media3.exoplayer.hls;

import unnamed.DataSourceFactory;
import unnamed.MediaSourceFactory;

public final class HlsMediaSource {
    public static final class Factory extends MediaSourceFactory {
        public Factory(DataSourceFactory dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
