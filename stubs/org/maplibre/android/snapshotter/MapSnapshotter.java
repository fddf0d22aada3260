/*
 * Stand-in for MapLibre's MapSnapshotter: context (a), the pending request (d), its callback (e) and
 * the attribution text view builder (a).
 */
package org.maplibre.android.snapshotter;

import android.content.Context;
import android.widget.TextView;
import unnamed.MultiHolder;

public class MapSnapshotter {
    public Context a;
    public MultiHolder d;
    public Object e;

    public TextView a(MapSnapshot snapshot, boolean shortText, float scale) {
        TextView view = new TextView(a);
        view.setText(String.join(", ", snapshot.getAttributions()));
        view.setTextSize(10 * scale);
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
