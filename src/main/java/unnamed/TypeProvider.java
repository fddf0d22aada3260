/*
 * Supplies values on demand. Each instance holds a fixed index, and invoke builds the matching
 * value afresh on every call. The value is usually a reflected type from ClassReferenceFactory,
 * nullable or non-null; a few indices give a PackedValue or a BuiltInsLoader found through
 * ServiceLoader. The static fields are shared instances for indices 0 to 29, created once in the
 * static block, and their names do not always match what invoke returns, so go by the index.
 * Several indices give identical results; for example, 0, 2 and 3 all give the AudioStream type.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.audio.AudioStream;
import expo.modules.audio.AudioStreamFileRecordingOptions;
import expo.modules.blur.ExpoBlurTargetView;
import expo.modules.blur.ExpoBlurView;
import expo.modules.blur.enums.BlurMethod;
import expo.modules.blur.enums.TintStyle;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TypeProvider implements Function0 {

    /**
     * The index chosen at construction never changes and selects the invoke branch.
     */
    public final int index;
    /**
     * Index 0, which yields the non-null AudioStream type.
     */
    public static final TypeProvider INSTANCE;
    /**
     * Index 1, which yields the nullable AudioStreamFileRecordingOptions type.
     */
    public static final TypeProvider RECORDING_OPTIONS_TYPE;
    public static final TypeProvider AUDIO_STREAM_TYPE_ALT;
    /**
     * Index 29, which falls to invoke's default branch and yields the String type.
     */
    public static final TypeProvider STRING_TYPE_DEFAULT;
    public static final TypeProvider AUDIO_STREAM_TYPE_ALT2;
    public static final TypeProvider STRING_TYPE;
    public static final TypeProvider DOUBLE_TYPE;
    public static final TypeProvider STRING_TYPE_ALT;
    public static final TypeProvider DOUBLE_TYPE_ALT;
    /**
     * Index 8, which yields a PackedValue rather than a type.
     */
    public static final TypeProvider DURATION_VALUE;
    public static final TypeProvider BLUR_VIEW_TYPE;
    public static final TypeProvider BLUR_TARGET_VIEW_TYPE;
    public static final TypeProvider INTEGER_TYPE;
    public static final TypeProvider FLOAT_TYPE;
    public static final TypeProvider TINT_STYLE_TYPE;
    public static final TypeProvider FLOAT_TYPE_ALT;
    public static final TypeProvider FLOAT_ARRAY_TYPE;
    public static final TypeProvider BLUR_METHOD_TYPE;
    /**
     * Index 17, which yields a BuiltInsLoader instance, not a type.
     */
    public static final TypeProvider BUILT_INS_LOADER_TYPE;
    public static final TypeProvider INTEGER_TYPE_ALT;
    public static final TypeProvider INTEGER_TYPE_ALT2;
    public static final TypeProvider FLOAT_OBJECT_TYPE;
    public static final TypeProvider STRING_OBJECT_TYPE;
    public static final TypeProvider FLOAT_OBJECT_TYPE_ALT;
    public static final TypeProvider READABLE_ARRAY_TYPE;
    public static final TypeProvider STRING_TYPE_ALT2;
    /**
     * Index 25; COMPOSE_FUNCTION_HOLDER_TYPE_ALT is index 26 and gives the same result.
     */
    public static final TypeProvider COMPOSE_FUNCTION_HOLDER_TYPE;
    public static final TypeProvider COMPOSE_FUNCTION_HOLDER_TYPE_ALT;
    public static final TypeProvider DURATION_VALUE_ALT;
    public static final TypeProvider STRING_TYPE_ALT3;

    /**
     * Builds a new result on every call and caches nothing, so repeated calls for index 17 rerun
     * the ServiceLoader lookup.
     */
    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                return (Object)ClassReferenceFactory.typeOf(AudioStream.class);
            case 1:
                // Indices 1, 11, 15 and 18 to 23 use nullableTypeOf, so the produced type accepts
                // null; all other type-producing indices are non-null.
                return (Object)ClassReferenceFactory.nullableTypeOf(AudioStreamFileRecordingOptions.class);
            case 2:
                return (Object)ClassReferenceFactory.typeOf(AudioStream.class);
            case 3:
                return (Object)ClassReferenceFactory.typeOf(AudioStream.class);
            case 4:
                return (Object)ClassReferenceFactory.typeOf(String.class);
            case 5:
                // Double.TYPE and Float.TYPE are the primitive classes, unlike the boxed Float
                // used in indices 20 and 22.
                return (Object)ClassReferenceFactory.typeOf(Double.TYPE);
            case 6:
                return (Object)ClassReferenceFactory.typeOf(String.class);
            case 7:
                return (Object)ClassReferenceFactory.typeOf(Double.TYPE);
            case 8:
                // The value comes from PackedValues.fromInt with a fixed constant; index 27 uses
                // PackedValue.DEFAULT instead.
                return (Object)(new PackedValue(PackedValues.fromInt(1308617531)));
            case 9:
                return (Object)ClassReferenceFactory.typeOf(ExpoBlurView.class);
            case 10:
                return (Object)ClassReferenceFactory.typeOf(ExpoBlurTargetView.class);
            case 11:
                return (Object)ClassReferenceFactory.nullableTypeOf(Integer.class);
            case 12:
                return (Object)ClassReferenceFactory.typeOf(Float.TYPE);
            case 13:
                // The enum types TintStyle (index 13) and BlurMethod (index 16) are produced as
                // non-null types.
                return (Object)ClassReferenceFactory.typeOf(TintStyle.class);
            case 14:
                return (Object)ClassReferenceFactory.typeOf(Float.TYPE);
            case 15:
                return (Object)ClassReferenceFactory.nullableTypeOf(float[].class);
            case 16:
                return (Object)ClassReferenceFactory.typeOf(BlurMethod.class);
            case 17: {
                BuiltInsDefaults defaults = BuiltInsDefaults.INSTANCE;
                // Loads providers through BuiltInsLoader's own class loader and takes the first
                // one found. If none is found, CoroutineErrors.fail is called with a message about
                // stripped service files, and null is returned if that call comes back.
                ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                loader.getClass();
                // firstOrNull gives null when the loader finds no implementation.
                BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt.firstOrNull(loader);
                if (builtInsLoader == null) {
                    CoroutineErrors.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    builtInsLoader = null;
                }

                return (Object)builtInsLoader;
            }
            case 18:
                return (Object)ClassReferenceFactory.nullableTypeOf(Integer.class);
            case 19:
                return (Object)ClassReferenceFactory.nullableTypeOf(Integer.class);
            case 20:
                return (Object)ClassReferenceFactory.nullableTypeOf(Float.class);
            case 21:
                return (Object)ClassReferenceFactory.nullableTypeOf(String.class);
            case 22:
                return (Object)ClassReferenceFactory.nullableTypeOf(Float.class);
            case 23:
                return (Object)ClassReferenceFactory.nullableTypeOf(ReadableArray.class);
            case 24:
                return (Object)ClassReferenceFactory.typeOf(String.class);
            case 25: {
                TypeProjections projections = TypeProjections.INSTANCE;
                // Builds ComposeFunctionHolder parameterized with a single type argument,
                // ComposeScope; index 26 builds the same type.
                return (Object)ClassReferenceFactory.typeOfWithArguments(ComposeFunctionHolder.class, ListUtils.singletonOf(ClassReferenceFactory.typeOf(ComposeScope.class)));
            }
            case 26: {
                TypeProjections projections = TypeProjections.INSTANCE;
                return (Object)ClassReferenceFactory.typeOfWithArguments(ComposeFunctionHolder.class, ListUtils.singletonOf(ClassReferenceFactory.typeOf(ComposeScope.class)));
            }
            case 27:
                return (Object)(new PackedValue(PackedValue.DEFAULT));
            case 28:
                return (Object)ClassReferenceFactory.typeOf(String.class);
            // Index 29, and any other unlisted index, gives the non-null String type.
            default:
                return (Object)ClassReferenceFactory.typeOf(String.class);
        }
    }

    public TypeProvider(int index) {
        this.index = index;
    }

    static {
        // Creates each shared instance once, in index order from 0 to 29, whatever order the
        // fields are declared in.
        INSTANCE = new TypeProvider(0);
        RECORDING_OPTIONS_TYPE = new TypeProvider(1);
        AUDIO_STREAM_TYPE_ALT = new TypeProvider(2);
        AUDIO_STREAM_TYPE_ALT2 = new TypeProvider(3);
        STRING_TYPE = new TypeProvider(4);
        DOUBLE_TYPE = new TypeProvider(5);
        STRING_TYPE_ALT = new TypeProvider(6);
        DOUBLE_TYPE_ALT = new TypeProvider(7);
        DURATION_VALUE = new TypeProvider(8);
        BLUR_VIEW_TYPE = new TypeProvider(9);
        BLUR_TARGET_VIEW_TYPE = new TypeProvider(10);
        INTEGER_TYPE = new TypeProvider(11);
        FLOAT_TYPE = new TypeProvider(12);
        TINT_STYLE_TYPE = new TypeProvider(13);
        FLOAT_TYPE_ALT = new TypeProvider(14);
        FLOAT_ARRAY_TYPE = new TypeProvider(15);
        BLUR_METHOD_TYPE = new TypeProvider(16);
        BUILT_INS_LOADER_TYPE = new TypeProvider(17);
        INTEGER_TYPE_ALT = new TypeProvider(18);
        INTEGER_TYPE_ALT2 = new TypeProvider(19);
        FLOAT_OBJECT_TYPE = new TypeProvider(20);
        STRING_OBJECT_TYPE = new TypeProvider(21);
        FLOAT_OBJECT_TYPE_ALT = new TypeProvider(22);
        READABLE_ARRAY_TYPE = new TypeProvider(23);
        STRING_TYPE_ALT2 = new TypeProvider(24);
        COMPOSE_FUNCTION_HOLDER_TYPE = new TypeProvider(25);
        COMPOSE_FUNCTION_HOLDER_TYPE_ALT = new TypeProvider(26);
        DURATION_VALUE_ALT = new TypeProvider(27);
        STRING_TYPE_ALT3 = new TypeProvider(28);
        STRING_TYPE_DEFAULT = new TypeProvider(29);
    }
}
