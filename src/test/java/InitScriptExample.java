import groovy.lang.Closure;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest;
import org.jetbrains.kotlin.gradle.targets.js.testing.karma.KotlinKarma;

// Does Gradle's part for the init script, as no Gradle distribution is at hand: a real project from
// ProjectBuilder, the script's entry closure called, the task graph made ready, each task's actions run.
public final class InitScriptExample {
    public static void main(String[] args) throws Throwable {
        // Without an argument a new temporary directory becomes the project directory.
        File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("project").toFile();
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        Task compile = project.getTasks().create("compileKotlinJs");
        KotlinJsTest browserTest = project.getTasks().create("jsBrowserTest", KotlinJsTest.class);
        browserTest.setTestFramework(new KotlinKarma());
        KotlinJsTest nodeTest = project.getTasks().create("jsNodeTest", KotlinJsTest.class);
        // A framework other than KotlinKarma, so this task is expected to stay untouched.
        nodeTest.setTestFramework(new Object());
        List<Task> tasks = List.of(compile, browserTest, nodeTest);
        runBuild(tasks);
        for (Task task : tasks) {
            // hasProperty guards compileKotlinJs, a plain task without a debug property.
            System.out.println(task.getPath() + (task.hasProperty("debug") ? " debug=" + task.property("debug") : ""));
        }
    }

    // Runs the init script over these tasks as Gradle would
    static void runBuild(List<Task> tasks) throws Throwable {
        InitScript script = new InitScript(tasks);
        // The InitScript is both owner and this, so the closure's gradle lookups and whenReady
        // calls resolve to it.
        new ijresolvers1_5zfy338cvl04vqlbo8fj7cj6y$_run_closure4(script, script).call();
        // Listeners run only after the closure has registered them, and before any task action,
        // since they add the actions run below.
        for (Closure<?> listener : script.whenReady) {
            listener.call(script);
        }
        for (Task task : tasks) {
            // Only actions the listeners added run here; a task left alone has none.
            for (Action<? super Task> action : task.getActions()) {
                action.execute(task);
            }
        }
    }

    // Stands for the init script, its gradle property and that one's task graph, as far as the script reaches them
    public static final class InitScript {
        private final List<Task> allTasks;
        private final List<Closure<?>> whenReady = new ArrayList<>();

        InitScript(List<Task> allTasks) {
            this.allTasks = allTasks;
        }

        /**
         * Returning this lets gradle.taskGraph resolve to this one object.
         */
        public InitScript getGradle() {
            return this;
        }

        public InitScript getTaskGraph() {
            return this;
        }

        public List<Task> getAllTasks() {
            return allTasks;
        }

        public void whenReady(Closure<?> closure) {
            whenReady.add(closure);
        }
    }
}
