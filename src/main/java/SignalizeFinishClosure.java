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

public final class SignalizeFinishClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure4$_closure31$_closure32$_closure33$_closure35";

    private static final String signature = "aebb3499347220aadbe327da78307483";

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


    public SignalizeFinishClosure(Object _outerInstance, Object _thisObject, Reference task) {
        super(_outerInstance, _thisObject);
        SignalizeFinishClosure.$getCallSiteArray();
        this.task = task;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __$stSiteArray = SignalizeFinishClosure.$getCallSiteArray();
        return __$stSiteArray[0].call(ForkedDebuggerHelper.class, "Gradle Kotlin/JS Browser", __$stSiteArray[1].callGetProperty(this.task.get()));
    }

    @Generated
    public Task getTask() throws Throwable {
        SignalizeFinishClosure.$getCallSiteArray();
        return (Task) ScriptBytecodeAdapter.castToType(this.task.get(), Task.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        SignalizeFinishClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != SignalizeFinishClosure.class) {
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
        names[0] = "signalizeFinish";
        names[1] = "path";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(SignalizeFinishClosure.class, names);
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
