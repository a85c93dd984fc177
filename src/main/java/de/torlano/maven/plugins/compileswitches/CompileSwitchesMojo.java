/*
 * Maven goal that writes a Java class of switches from the configured package, class name and
 * field list into a compile-switches folder under the build directory's generated-sources. It then
 * registers that folder as a compile source root, so the new class is compiled with the project.
 */
package de.torlano.maven.plugins.compileswitches;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.project.MavenProject;

/**
 * @goal generate
 * @phase generate-sources
 */
public class CompileSwitchesMojo extends AbstractMojo {
    /** @parameter */
    String packageName;
    /** @parameter */
    String className;
    /** @parameter */
    List<Field> fields;
    /** @parameter default-value="${project}" */
    MavenProject project;

    public void execute() throws MojoExecutionException {
        File root = new File(project.getBuild().getDirectory(), "generated-sources/compile-switches");
        // Dots become directory separators; for example, com.example.flags gives com/example/flags
        // under root.
        File dir = new File(root, packageName.replace('.', '/'));
        // Creates any missing parent directories first, so the save below has a place to write.
        dir.mkdirs();
        try {
            new SwitchesFile(packageName, className, fields).save(dir + "/" + className + ".java");
        } catch (IOException e) {
            // Wraps the write failure so Maven reports a build error and keeps the cause.
            throw new MojoExecutionException(e.getMessage(), e);
        }
        // The root is added, not the package directory, because the compiler resolves the package
        // path below it.
        project.addCompileSourceRoot(root.getPath());
    }
}
