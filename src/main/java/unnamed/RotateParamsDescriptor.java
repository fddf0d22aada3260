/*
 * Gives indexed read and write access to RotateParams for a record framework. Index 0 is degrees,
 * and any other index goes to Errors.fail with the index as text. The static block builds
 * DESCRIPTOR once, pairing the record annotation with a single public float property that points
 * back to this accessor.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.RotateParams;

public final class RotateParamsDescriptor implements PropertyAccessor {
    public static final RecordClassDescriptor DESCRIPTOR;

    @Override
    public final void setProperty(Object obj, int i, Object value) {
        if (i == 0) {
            ((RotateParams) obj).degrees = (Float) value;
        } else {
            Errors.fail(String.valueOf(i));
        }
    }

    @Override
    public final Object getProperty(int i, Object obj) {
        if (i == 0) {
            return Float.valueOf(((RotateParams) obj).getDegrees());
        }
        Errors.fail(String.valueOf(i));
        return null;
    }

    static {
        RotateParamsDescriptor rotateParamsDescriptor = new RotateParamsDescriptor();
        PropertyInfo[] propertyInfoArr = new PropertyInfo[1];
        AnnotationRef[] classAnnotations = {new AnnotationRef(RecordAnnotation.class)};
        AnnotationRef[] fieldAnnotations = {new AnnotationRef(Field.class)};
        PropertyType propertyType = TypeFactory.floatType;
        // The 0 here must match the index that both accessor methods test for degrees.
        propertyInfoArr[0] = new PropertyInfo("degrees", Visibility.PUBLIC, fieldAnnotations, propertyType, 0, rotateParamsDescriptor);
        Limit[] limitArr = {new Limit(10), new Limit(10), new Limit(10), new Limit(10), new Limit(10)};
        DESCRIPTOR = new RecordClassDescriptor(RotateParams.class, classAnnotations, propertyInfoArr, limitArr);
    }
}
