/*
 * Stand-in for the expo-ui view scope that modifiers are built in.
 */
package unnamed;

public interface ModifierScope {
}
