/*
 * Stand-in for a Material3 section parameter type.
 */
package unnamed;

public interface SectionStyle {
}
