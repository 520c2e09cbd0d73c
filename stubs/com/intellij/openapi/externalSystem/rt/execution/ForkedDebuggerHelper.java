// Stand-in for the IDE's side of the debugger hand-off: the IDE that injects the init script
// supplies the real class. This one only prints what the IDE would have been told.
package com.intellij.openapi.externalSystem.rt.execution;

public final class ForkedDebuggerHelper {
    private ForkedDebuggerHelper() {
    }

    public static void setupDebugger(String debuggerId, String processName, String processParameters, String moduleDir) {
        System.out.println("setupDebugger(" + debuggerId + ", " + processName + ", " + processParameters + ", " + moduleDir + ")");
    }

    public static void signalizeFinish(String debuggerId, String processName) {
        System.out.println("signalizeFinish(" + debuggerId + ", " + processName + ")");
    }
}
