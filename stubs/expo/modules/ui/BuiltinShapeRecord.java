/*
 * Stand-in for expo-ui's shape record from JavaScript: its type, one radius or per-corner sizes in
 * dp, and a Material shape name.
 */
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class BuiltinShapeRecord implements Record {
    @Field
    public BuiltinShapeType type = BuiltinShapeType.RECTANGLE;
    @Field
    public Float radius;
    @Field
    public Float topStart;
    @Field
    public Float topEnd;
    @Field
    public Float bottomStart;
    @Field
    public Float bottomEnd;
    @Field
    public MaterialShapeType name;

    public BuiltinShapeType getType() {
        return type;
    }

    public Float getRadius() {
        return radius;
    }

    public Float getTopStart() {
        return topStart;
    }

    public Float getTopEnd() {
        return topEnd;
    }

    public Float getBottomStart() {
        return bottomStart;
    }

    public Float getBottomEnd() {
        return bottomEnd;
    }

    public MaterialShapeType getName() {
        return name;
    }
}
