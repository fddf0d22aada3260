/*
 * Starts thumbnail fetches for image requests. produce tags the request's origin as a local
 * thumbnail bitmap and builds a fetch task around the consumer, listener, request and a fresh
 * cancellation signal. It then hooks that task into the request's callbacks and hands it to the
 * executor, where the fetch itself runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class ThumbnailLoader implements ImageProducer {
    public final Executor executor;
    public final ContentResolver resolver;
    public final Boolean bitmapFlag;
    public final Boolean thumbFlag;

    public ThumbnailLoader(Executor executor, ContentResolver resolver, Boolean bitmapFlag, Boolean thumbFlag) {
        this.executor = executor;
        this.resolver = resolver;
        this.bitmapFlag = bitmapFlag;
        this.thumbFlag = thumbFlag;
    }

    @Override
    public final void produce(ResultConsumer key, RequestContext producerContext) {
        ProgressListener listener = producerContext.listener;
        ImageRequestSpec request = producerContext.request;
        producerContext.putOriginExtra("local", "thumbnail_bitmap");
        // Each request gets its own signal, so cancelling one fetch does not touch another.
        CancellationSignal cancellationSignal = new CancellationSignal();
        ThumbnailFetchTask task = new ThumbnailFetchTask(this, key, listener, producerContext, listener, producerContext, request, cancellationSignal);
        // The callbacks are attached before the task goes to the executor, so they are in place by
        // the time the task can start.
        producerContext.addCallbacks(new CancellationCallbacks(4, task));
        this.executor.execute(task);
    }
}
