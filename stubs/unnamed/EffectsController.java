/*
 * Stand-in for androidx.fragment's SpecialEffectsController.
 */
package unnamed;

import java.util.List;

public class EffectsController {
    public List operations;
}
