/*
 * Holds one vector path node in final fields: name, position, size, radius, rotation, scale, and
 * lists of points and segments. Equality and hashing cover every field in the same order.
 * Iteration walks the node through a new PathDataIterator on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PathData extends VectorNode implements Iterable, MappedMarker {
    public final String name;
    public final float xPosition;
    public final float yPosition;
    public final float width;
    public final float height;
    public final float radius;
    public final float rotation;
    public final float scale;
    public final List points;
    public final List segments;

    public PathData(String name, float x, float y, float width, float height,
                    float radius, float rotation, float scale,
                    List points, ArrayList segments) {
        this.name = name;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.rotation = rotation;
        this.scale = scale;
        this.points = points;
        this.segments = segments;
    }

    /**
     * Float fields are compared with !=, so a NaN field makes two instances unequal and 0.0 equals
     * -0.0; name, points and segments go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object != null && object instanceof PathData) {
            PathData pathData = (PathData) object;
            String name = pathData.name;
            if (!Intrinsics.areEqual(this.name, name)) {
                return false;
            } else if (this.xPosition != pathData.xPosition) {
                return false;
            } else if (this.yPosition != pathData.yPosition) {
                return false;
            } else if (this.width != pathData.width) {
                return false;
            } else if (this.height != pathData.height) {
                return false;
            } else if (this.radius != pathData.radius) {
                return false;
            } else if (this.rotation != pathData.rotation) {
                return false;
            } else if (this.scale != pathData.scale) {
                return false;
            } else if (!Intrinsics.areEqual(this.points, pathData.points)) {
                return false;
            } else if (!Intrinsics.areEqual(this.segments, pathData.segments)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Folds each field into a running hash in the order equals compares them, multiplying by 31
     * between steps and adding the segment list hash last.
     */
    @Override
    public final int hashCode() {
        final int nameHash = this.name.hashCode() * 31;
        final int xHash = MathUtils.hashFloat(this.xPosition, nameHash, 31);
        final int yHash = MathUtils.hashFloat(this.yPosition, xHash, 31);
        final int widthHash = MathUtils.hashFloat(this.width, yHash, 31);
        final int heightHash = MathUtils.hashFloat(this.height, widthHash, 31);
        final int radiusHash = MathUtils.hashFloat(this.radius, heightHash, 31);
        final int rotationHash = MathUtils.hashFloat(this.rotation, radiusHash, 31);
        final int scaleHash = MathUtils.hashFloat(this.scale, rotationHash, 31);
        final int pointsHash = (this.points.hashCode() + scaleHash) * 31;
        return this.segments.hashCode() + pointsHash;
    }

    /**
     * Each call returns a new iterator, so separate iterations do not share position.
     */
    @Override
    public final Iterator iterator() {
        return new PathDataIterator(this);
    }
}
