/*
 * Stand-in for an emoji2 piece (R8-restored name): the font metadata loader with the executor it loads on.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
