import com.intellij.openapi.externalSystem.rt.execution.ForkedDebuggerHelper;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.Task;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DebuggerSetupClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure4$_closure31$_closure32$_closure33$_closure34";

    private static final String signature = "893121dd9c4b5f8f6f4c6a2dd6cdf9fc";

    private Reference task;

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }


    public DebuggerSetupClosure(Object _outerInstance, Object _thisObject, Reference task) {
        super(_outerInstance, _thisObject);
        DebuggerSetupClosure.$getCallSiteArray();
        this.task = task;
    }

    // Enables debugging on the task and registers the debugger for the project directory
    public Object doCall(final Object it) throws Throwable {
        CallSite[] __$stSiteArray = DebuggerSetupClosure.$getCallSiteArray();
        ScriptBytecodeAdapter.setProperty(true, null, it, "debug");
        final Object moduleDir = __$stSiteArray[0].callGetProperty(__$stSiteArray[1].callGetProperty(__$stSiteArray[2].callGetProperty(it)));
        return __$stSiteArray[3].call(ForkedDebuggerHelper.class, "Gradle Kotlin/JS Browser", __$stSiteArray[4].callGetProperty(this.task.get()), "", moduleDir);
    }

    @Generated
    public Task getTask() throws Throwable {
        DebuggerSetupClosure.$getCallSiteArray();
        return (Task) ScriptBytecodeAdapter.castToType(this.task.get(), Task.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        DebuggerSetupClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DebuggerSetupClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "path";
        names[1] = "projectDir";
        names[2] = "project";
        names[3] = "setupDebugger";
        names[4] = "path";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DebuggerSetupClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) ($callSiteArray).get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
