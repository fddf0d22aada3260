/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a list of media period ids.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaPeriodIdList extends ArrayList<Object> {
}
