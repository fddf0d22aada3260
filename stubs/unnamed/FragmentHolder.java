/*
 * Stand-in for react-native-screens' fragment wrapper.
 */
package unnamed;

public interface FragmentHolder {
    Object fragment();
}
