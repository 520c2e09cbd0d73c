// Stand-in for the Kotlin Gradle plugin's Kotlin/JS test task: only the two properties the init script
// reads and writes, and no task action of its own.
package org.jetbrains.kotlin.gradle.targets.js.testing;

import org.gradle.api.DefaultTask;

public class KotlinJsTest extends DefaultTask {
    private boolean debug;
    private Object testFramework;

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public Object getTestFramework() {
        return testFramework;
    }

    public void setTestFramework(Object testFramework) {
        this.testFramework = testFramework;
    }
}
