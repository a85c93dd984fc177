/*
 * Holds one configured switch: a constant name and its boolean value.
 */
package de.torlano.maven.plugins.compileswitches;

public class Field {
    String fieldName;
    boolean fieldValue;
}
