/*
 * Holds four fixed padding values and maps start and end to left and right according to layout
 * direction. It compares, hashes and prints the values as Dp values.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Values are stored before the check, which reports any negative side. A NaN also fails
        // the check, since NaN >= 0 is false.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            InternalErrors.report("Padding must be non-negative");
        }
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float calculateLeft(LayoutDirection layoutDirection) {
        // Start is on the left only for Ltr; any other direction puts end on the left, and
        // calculateRight mirrors this.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRight(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        } else {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
            // Each side is compared with DpValues.areEqual rather than with ==.
            return DpValues.areEqual(this.start, paddingValuesImpl.start) &&
                    DpValues.areEqual(this.top, paddingValuesImpl.top) &&
                    DpValues.areEqual(this.end, paddingValuesImpl.end) &&
                    DpValues.areEqual(this.bottom, paddingValuesImpl.bottom);
        }
    }

    @Override
    public final int hashCode() {
        // Folds in start, then top, then end with factor 31, and adds bottom last, covering the
        // same four fields that equals compares.
        return Float.hashCode(this.bottom) + MathUtils.hashFloat(this.end, MathUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String startText = DpValues.format(this.start);
        String topText = DpValues.format(this.top);
        String endText = DpValues.format(this.end);
        String bottomText = DpValues.format(this.bottom);

        return StringConcat.append(StringConcat.concat("PaddingValues(start=", startText, ", top=", topText, ", end="),
                endText, ", bottom=", bottomText, ")");
    }
}
