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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.Task;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DebugTaskClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure4$_closure31$_closure32$_closure33";

    private static final String signature = "928ad67f64d29f70c9fbbe2fc9af70a8";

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


    public DebugTaskClosure(Object _outerInstance, Object _thisObject, Reference task) {
        super(_outerInstance, _thisObject);
        DebugTaskClosure.$getCallSiteArray();
        this.task = task;
    }

    // Wraps a task that has a "debug" property with debugger setup and finish signalling
    public Object doCall(Object it) throws Throwable {
        CallSite[] __$stSiteArray = DebugTaskClosure.$getCallSiteArray();
        if (DefaultTypeTransformation.booleanUnbox(__$stSiteArray[0].call(this.task.get(), "debug"))) {
            __$stSiteArray[1].call(this.task.get(), new DebuggerSetupClosure(this, this.getThisObject(), this.task));
            return __$stSiteArray[2].call(this.task.get(), new SignalizeFinishClosure(this, this.getThisObject(), this.task));
        }
        return null;
    }

    @Generated
    public Task getTask() throws Throwable {
        DebugTaskClosure.$getCallSiteArray();
        return (Task) ScriptBytecodeAdapter.castToType(this.task.get(), Task.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        DebugTaskClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DebugTaskClosure.class) {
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
        names[0] = "hasProperty";
        names[1] = "doFirst";
        names[2] = "doLast";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DebugTaskClosure.class, names);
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
