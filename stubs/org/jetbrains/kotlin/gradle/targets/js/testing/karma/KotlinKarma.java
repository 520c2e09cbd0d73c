// Stand-in for the Kotlin Gradle plugin's Karma test framework: the init script only tells it apart by name.
package org.jetbrains.kotlin.gradle.targets.js.testing.karma;

public class KotlinKarma {
}
