/*
 * Collects unrelated static helpers: applying a visibility state to a view, reading a JSON number
 * under one of several strictness modes, combining hash values, building short strings, closing
 * resources, and mapping small ints or names to labels or codes. No method keeps state between
 * calls; each works only on its arguments and on what they reach.
 */
package unnamed;

import android.content.res.TypedArray;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class SupportUtils {

    /**
     * Applies the given visibility state to the view, adding it to or removing it from its container.
     */
    public static final void applyVisibility(int state, View view, ViewGroup container) {
        if (FragmentLogger.isLoggable(Log.VERBOSE)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }
        // The ordinal picks the action: 0 detaches the view, 1 attaches it if needed and shows it,
        // 2 hides it as GONE, and 3 hides it as INVISIBLE. Any other ordinal does nothing.
        switch (FragmentUtils.visibilityOrdinal(state)) {
            case 0:
                ViewParent parent = view.getParent();
                // A parent that is not a ViewGroup is treated as no parent, so the view is only
                // removed from a ViewGroup.
                if (!(parent instanceof ViewGroup)) {
                    parent = null;
                }
                ViewGroup viewGroup = (ViewGroup) parent;
                if (viewGroup != null) {
                    if (FragmentLogger.isLoggable(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            case 1:
                if (FragmentLogger.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent currentParent = view.getParent();
                if (!(currentParent instanceof ViewGroup)) {
                    currentParent = null;
                }
                ViewGroup currentGroup = (ViewGroup) currentParent;
                // Only a view with no ViewGroup parent is added to container, so a view already
                // inside a ViewGroup is not added twice; the view is made visible in both cases.
                if (currentGroup == null) {
                    if (FragmentLogger.isLoggable(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                if (FragmentLogger.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            case 3:
                if (FragmentLogger.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * Reads the next JSON value as a Number according to strictness. 1 reads a double, 2 wraps the
     * raw string in a LazyNumber without parsing it, 3 tries a long and then a double, and any
     * other value parses a BigDecimal.
     */
    public static Number parseNumber(int strictness, JsonInput input) throws JsonParseException {
        switch (strictness) {
            case 1:
                double d = input.nextDouble();
                return d;
            case 2:
                return new LazyNumber(input.nextString());
            case 3:
                Number parsed;
                String number = input.nextString();
                try {
                    // For example, "42" yields the Long 42, "4.5" fails Long.parseLong and yields
                    // the Double 4.5, and "1e400" parses to infinity, which is rejected unless
                    // input.lenient is set.
                    parsed = Long.parseLong(number);
                } catch (NumberFormatException longParseException) {
                    try {
                        Double lenient = Double.valueOf(number);
                        if ((lenient.isInfinite() || lenient.isNaN()) && !input.lenient) {
                            throw new JsonParseException("JSON forbids NaN and infinities: " + lenient + "; at path " + input.getPath());
                        }
                        parsed = lenient;
                    } catch (NumberFormatException e) {
                        // Text that parses as neither a long nor a double is reported with the
                        // JSON path, and the original exception is kept as the cause.
                        throw new JsonNumberException(FragmentUtils.startBuilder("Cannot parse ", number, "; at path ").append(input.getPath()).toString(), e);
                    }
                }
                return parsed;
            default:
                String text = input.nextString();
                try {
                    // BigDecimal keeps the exact digits, so "0.1" stays exactly 0.1. Strings such
                    // as NaN or Infinity throw here and are reported with the path.
                    return new BigDecimal(text);
                } catch (NumberFormatException e) {
                    throw new JsonNumberException(FragmentUtils.startBuilder("Cannot parse ", text, "; at path ").append(input.getPath()).toString(), e);
                }
        }
    }

    /**
     * Adds the hash of value to base and multiplies by prime; int overflow wraps silently. For
     * example, base 7, value 3 and prime 31 give (7 + 3) * 31 = 310.
     */
    public static int combineIntHash(int value, int base, int prime) {
        int i = (base + Integer.hashCode(value)) * prime;
        return i;
    }

    /**
     * Works like combineIntHash, but Long.hashCode first XORs the high and low 32 bits, so 1L <<
     * 32 hashes to 1.
     */
    public static int combineLongHash(int base, int prime, long value) {
        int i = (base + Long.hashCode(value)) * prime;
        return i;
    }

    public static int combineObjectHash(HashableValue value, int base, int prime) {
        // Uses value's own hashCode in the same add-then-multiply step as the other combine
        // methods.
        return (base + value.hashCode()) * prime;
    }

    /**
     * Wraps the description in a PropertyRefBase and returns whatever the registry's register call
     * gives back.
     */
    public static RegisteredProperty createProperty(Class ownerClass, String name, String signature, int flags, PropertyRegistry registry) {
        return registry.register(new PropertyRefBase(ownerClass, name, signature, flags));
    }


    /**
     * Calling getClass makes a null obj fail here with NullPointerException; the returned
     * exception has no message.
     */
    public static ClassCastException newClassCastException(Object obj) {
        Objects.requireNonNull(obj.getClass());
        return new ClassCastException();
    }

    /**
     * Produces prefix + first + separator + second; for example, (3, 4, "a=", ", b=") gives "a=3, b=4".
     */
    public static String formatIntPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String formatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String formatUri(Uri uri, String str) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Appends to the caller's builder, so the builder is changed as well as returned as a string.
     */
    public static String appendIntString(StringBuilder builder, int i, String str) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending.
     */
    public static StringBuilder newIntBuilder(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Booleans are appended as the text true or false.
     */
    public static StringBuilder newBoolBuilder(String str, boolean value, String str2, boolean value2, String str3) {
        return new StringBuilder(str).append(value).append(str2).append(value2).append(str3);
    }

    /**
     * The callback is wrapped in EnvironmentData before it is handed to registrar.
     */
    public static void observeWith(Callback callback, Registrar registrar) {
        registrar.register(new EnvironmentData(callback));
    }

    public static void close(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            // An AutoCloseable argument is closed through its own close method, whose exceptions
            // propagate to the caller.
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else {
            Errors.unsupported();
        }
    }

    /**
     * Maps 1, 2 and 3 to NONE, ADDING and REMOVING; any other value returns the four-letter string
     * "null", not a null reference.
     */
    public static String operationStateName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        if (i == 3) {
            return "REMOVING";
        }
        return "null";
    }

    /**
     * Maps 1 to 4 to REMOVED, VISIBLE, GONE and INVISIBLE; any other value returns the string
     * "null".
     */
    public static String visibilityName(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        if (i == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    /**
     * Returns 1 for "sharp" and 2 for "smooth". An unknown name goes to ArgumentErrors.raise and a
     * null name to a separate error call, and 0 is returned if those calls return.
     */
    public static int parseTextPathMidLine(String name) {
        if (name != null) {
            if (name.equals("sharp")) {
                return 1;
            }
            if (name.equals("smooth")) {
                return 2;
            }
            ArgumentErrors.raise("No enum constant com.horcrux.svg.TextProperties.TextPathMidLine.".concat(name));
            return 0;
        }
        io.sentry.z1.i("Name is null");
        return 0;
    }
}
