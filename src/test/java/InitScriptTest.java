/*
 * Tests drive InitScriptExample.runBuild over tasks made with ProjectBuilder and capture standard
 * output, where the debugger helper stub prints each call. A Karma-framework test task must come
 * out with debug on and a setupDebugger then signalizeFinish line, while other tasks print nothing
 * and gain no actions.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest;
import org.jetbrains.kotlin.gradle.targets.js.testing.karma.KotlinKarma;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InitScriptTest {
    @TempDir
    File dir;

    private String runBuild(List<Task> tasks) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush lets each println reach the buffer before toString reads it.
        System.setOut(new PrintStream(printed, true));
        try {
            InitScriptExample.runBuild(tasks);
        } finally {
            // Restoring in finally keeps a failing build from leaving System.out redirected for
            // later tests.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void karmaTestTaskRunsUnderTheDebugger() throws Throwable {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        KotlinJsTest task = project.getTasks().create("jsBrowserTest", KotlinJsTest.class);
        task.setTestFramework(new KotlinKarma());

        String printed = runBuild(List.of(task));

        assertTrue(task.getDebug());
        // The empty process parameters give the ", , " between task path and project directory.
        assertEquals("setupDebugger(Gradle Kotlin/JS Browser, :jsBrowserTest, , " + project.getProjectDir().getPath() + ")"
                + System.lineSeparator() + "signalizeFinish(Gradle Kotlin/JS Browser, :jsBrowserTest)" + System.lineSeparator(), printed);
    }

    @Test
    void otherTasksAreLeftAlone() throws Throwable {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        KotlinJsTest nodeTest = project.getTasks().create("jsNodeTest", KotlinJsTest.class);
        // A framework object that is not Karma by class name must be skipped.
        nodeTest.setTestFramework(new Object());
        // No framework set leaves it null, which the class-name check treats as no match.
        KotlinJsTest noFramework = project.getTasks().create("jsTest", KotlinJsTest.class);
        Task compile = project.getTasks().create("compileKotlinJs");

        List<Task> tasks = List.of(nodeTest, noFramework, compile);

        String printed = runBuild(tasks);

        assertEquals("", printed);
        assertFalse(nodeTest.getDebug());
        assertFalse(noFramework.getDebug());
        for (Task task : tasks) {
            // The task path as message names whichever task gained an action.
            assertTrue(task.getActions().isEmpty(), task.getPath());
        }
    }
}
