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

public final class JsTestActionClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure4$_closure30";

    private static final String signature = "6caa56c59625b10ddd4806a2fcabd83e";

    private Reference isInstance;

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


    public JsTestActionClosure(Object _outerInstance, Object _thisObject, Reference isInstance) {
        super(_outerInstance, _thisObject);
        JsTestActionClosure.$getCallSiteArray();
        this.isInstance = isInstance;
    }

    // Runs the action only for Kotlin/JS test tasks whose test framework is Karma
    public Object doCall(Task task, final Closure action) throws Throwable {
        CallSite[] __$stSiteArray = JsTestActionClosure.$getCallSiteArray();
        return DefaultTypeTransformation.booleanUnbox(__$stSiteArray[0].call(this.isInstance.get(), task, "org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest")) && DefaultTypeTransformation.booleanUnbox(__$stSiteArray[1].call(task, "testFramework")) && DefaultTypeTransformation.booleanUnbox(__$stSiteArray[2].call(this.isInstance.get(), __$stSiteArray[3].callGetProperty(task), "org.jetbrains.kotlin.gradle.targets.js.testing.karma.KotlinKarma")) ? __$stSiteArray[4].call(action) : null;
    }

    public Object call(Task task, final Closure action) throws Throwable {
        CallSite[] __$stSiteArray = JsTestActionClosure.$getCallSiteArray();
        return __$stSiteArray[5].callCurrent(this, task, action);
    }

    @Generated
    public Object getIsInstance() {
        JsTestActionClosure.$getCallSiteArray();
        return this.isInstance.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != JsTestActionClosure.class) {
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
        names[1] = "hasProperty";
        names[2] = "call";
        names[3] = "testFramework";
        names[4] = "call";
        names[5] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(JsTestActionClosure.class, names);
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
