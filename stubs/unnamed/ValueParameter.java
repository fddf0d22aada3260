/*
 * Stand-in for kotlin-reflect's property or parameter descriptor checked for special names.
 */
package unnamed;

public interface ValueParameter extends CallableMemberDescriptor {
}
