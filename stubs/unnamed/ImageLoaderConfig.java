/*
 * Stand-in for Fresco's ImagePipelineConfig builder: the settings the React Native image module
 * gives it.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ImageLoaderConfig {
    public final Context context;
    public Object networkFactory;
    public LoadMode mode;
    public Set interceptors;
    public final LoaderOptions options = new LoaderOptions();

    public ImageLoaderConfig(Context context) {
        this.context = context;
    }
}
