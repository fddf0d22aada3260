/*
 * Stand-in for kotlin-reflect's ExternalOverridabilityCondition: a rule that judges whether a
 * member may override another within a class.
 */
package unnamed;

public interface OverrideRule {
    int contract();

    int evaluate(CallableDecl thisT, CallableDecl superT, ClassDecl context);
}
