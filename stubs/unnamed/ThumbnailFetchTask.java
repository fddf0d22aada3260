/*
 * Stand-in for Fresco's thumbnail fetch: loads the request's thumbnail through the ContentResolver
 * and hands the bitmap, or the failure, to the consumer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.util.Size;

/**
 * Drops requestListener and requestContext and never tells a listener it started or finished,
 * unlike Fresco's producer runnables, which report both.
 */
public final class ThumbnailFetchTask implements Runnable {
    public final ThumbnailLoader loader;
    public final ResultConsumer consumer;
    public final ProgressListener listener;
    public final RequestContext context;
    public final ImageRequestSpec request;
    public final CancellationSignal cancellationSignal;

    public ThumbnailFetchTask(ThumbnailLoader loader, ResultConsumer consumer, ProgressListener listener, RequestContext context, ProgressListener requestListener, RequestContext requestContext, ImageRequestSpec request, CancellationSignal cancellationSignal) {
        this.loader = loader;
        this.consumer = consumer;
        this.listener = listener;
        this.context = context;
        this.request = request;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = loader.resolver.loadThumbnail(request.uri, new Size(request.width, request.height), cancellationSignal);
            consumer.onResult(bitmap);
        } catch (Exception e) {
            consumer.onFailure(e);
        }
    }
}
