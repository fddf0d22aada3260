/*
 * Builds an image loader configuration for a React context. It combines one interceptor with an
 * HTTP client whose request handler delegates to a network handler, then sets automatic load mode
 * and enables the options.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ImageLoaderFactory {

  public static ImageLoaderConfig createImageLoader(ReactContext context) {
    Objects.requireNonNull(context);
    
    HashSet interceptors = new HashSet<>();
    ImageInterceptor interceptor = new ImageInterceptor();
    new LinkedHashMap<>();
    new LinkedHashMap<>();
    interceptors.add(interceptor);

    HttpClientBuilder engine = new HttpClientBuilder(HttpClients.defaultClient());
    CookieDelegate handler = engine.requestHandler;
    // The handler must be a DelegatingStyleSource, or the cast throws. Its delegate is replaced
    // so requests pass through the wrapped NetworkRequestHandler.
    CookieKeeper baseHandler = (CookieKeeper) handler;
    ((DelegatingStyleSource) baseHandler).delegate = new RequestHandlerWrapper(new NetworkRequestHandler());

    // Only the application context reaches the config; the passed React context is not stored.
    Context applicationContext = context.getApplicationContext();
    ImageLoaderConfig cacheBuilder = new ImageLoaderConfig(applicationContext);
    cacheBuilder.networkFactory = new ClientNetworkFactory(engine);
    cacheBuilder.networkFactory = new ClientCallFactory(engine);
    cacheBuilder.mode = LoadMode.AUTO;
    cacheBuilder.interceptors = interceptors;

    LoaderOptions options = cacheBuilder.options;
    options.enabled = true;

    return cacheBuilder;
  }
}
