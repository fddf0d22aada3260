/*
 * Node type that reports "tref" as its type name and returns whatever target holds, null until
 * assigned.
 */
package unnamed;

public final class TrefNode extends pu7 implements ou7 {
    public String name;
    public nu7 target;

    @Override
    public final nu7 getTarget() {
        return target;
    }

    @Override
    public final String getTypeName()
    {
        return "tref";
    }
}
