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

public final class ForJsBrowserTaskClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure4$_closure31$_closure32";

    private static final String signature = "5afa66b7250d5663aa219c1463edcd61";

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


    public ForJsBrowserTaskClosure(Object _outerInstance, Object _thisObject, Reference forJsBrowserTestTask) {
        super(_outerInstance, _thisObject);
        ForJsBrowserTaskClosure.$getCallSiteArray();
        this.forJsBrowserTestTask = forJsBrowserTestTask;
    }

    public Object doCall(Task task) throws Throwable {
        CallSite[] __$stSiteArray = ForJsBrowserTaskClosure.$getCallSiteArray();
        Reference taskRef = new Reference(task);
        return __$stSiteArray[0].call(this.forJsBrowserTestTask.get(), task, new DebugTaskClosure(this, this.getThisObject(), taskRef));
    }

    public Object call(Task task) throws Throwable {
        CallSite[] __$stSiteArray = ForJsBrowserTaskClosure.$getCallSiteArray();
        return __$stSiteArray[1].callCurrent(this, task);
    }

    @Generated
    public Object getForJsBrowserTestTask() {
        ForJsBrowserTaskClosure.$getCallSiteArray();
        return this.forJsBrowserTestTask.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ForJsBrowserTaskClosure.class) {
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
        names[0] = "call";
        names[1] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ForJsBrowserTaskClosure.class, names);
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
