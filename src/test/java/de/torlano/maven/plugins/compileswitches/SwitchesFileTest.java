/*
 * Checks that saving a switches class with a single field yields source text declaring a matching
 * public static final boolean constant.
 */
package de.torlano.maven.plugins.compileswitches;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.Test;

public class SwitchesFileTest {
    @Test
    public void writesOneConstantPerField() throws Exception {
        Field debug = new Field();
        debug.fieldName = "DEBUG";
        debug.fieldValue = true;
        // The path is relative to the working directory; the file is then read back as text.
        new SwitchesFile("app", "Switches", Collections.singletonList(debug)).save("target/Switches.java");
        String source = new String(Files.readAllBytes(Paths.get("target/Switches.java")));
        assertTrue(source.contains("public static final boolean DEBUG = true;"));
    }
}
