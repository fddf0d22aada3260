/*
 * Stand-in for a MapLibre style source: only its id is kept.
 */
package org.maplibre.android.style.sources;

public class Source {
    public final String id;

    public Source(String id) {
        this.id = id;
    }
}
