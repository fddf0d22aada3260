/*
 * Stand-in for expo-ui's rotate modifier record.
 */
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class RotateParams implements Record {
    @Field
    public Float degrees = 0.0f;

    public float getDegrees() {
        return degrees;
    }
}
