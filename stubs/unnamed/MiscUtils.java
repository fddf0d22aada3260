/*
 * Stand-in for kotlin-reflect's JVM descriptor of a function without its return type.
 */
package unnamed;

public final class MiscUtils {
    public static String descriptorOf(FunctionDecl function, int mode) {
        StringBuilder builder = new StringBuilder(function.getName().asString()).append('(');
        for (Object type : function.parameterTypes()) {
            builder.append(type);
        }
        return builder.append(')').toString();
    }

    /** The axis pick of a packed Offset: y when vertical, else x. */
    public static float axisValue(long offset, boolean vertical) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }
}
