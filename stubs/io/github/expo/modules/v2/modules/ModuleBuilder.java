/*
 * Stand-in for the module builder type that SharedObjectRegistry registers.
 */
package io.github.expo.modules.v2.modules;

public class ModuleBuilder {
}
