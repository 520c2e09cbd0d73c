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
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class TaskGraphClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure4$_closure31";

    private static final String signature = "b7221a45fc64f1ed8a9e286715bd163f";

    private Reference forJsBrowserTestTask;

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


    public TaskGraphClosure(Object _outerInstance, Object _thisObject, Reference forJsBrowserTestTask) {
        super(_outerInstance, _thisObject);
        TaskGraphClosure.$getCallSiteArray();
        this.forJsBrowserTestTask = forJsBrowserTestTask;
    }

    // Visits every task in the task graph
    public Object doCall(Object taskGraph) throws Throwable {
        CallSite[] __$stSiteArray = TaskGraphClosure.$getCallSiteArray();
        return __$stSiteArray[0].call(__$stSiteArray[1].callGetProperty(taskGraph), new ForJsBrowserTaskClosure(this, this.getThisObject(), this.forJsBrowserTestTask));
    }

    @Generated
    public Object getForJsBrowserTestTask() {
        TaskGraphClosure.$getCallSiteArray();
        return this.forJsBrowserTestTask.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != TaskGraphClosure.class) {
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
        names[0] = "each";
        names[1] = "allTasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(TaskGraphClosure.class, names);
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
