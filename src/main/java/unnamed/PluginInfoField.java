/*
 * Names five fields of plugin info; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PluginInfoField {
    Name,
    Version,
    Author,
    Description,
    Actions
}
