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

public final class ijresolvers1_5zfy338cvl04vqlbo8fj7cj6y$_run_closure4 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure4";
    private static final String signature = "e35123b768aa99120e528bd45f5d200b";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArrayRef;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    public ijresolvers1_5zfy338cvl04vqlbo8fj7cj6y$_run_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    // Registers the browser test configuration to run once the task graph is ready.
    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        Reference isInstance = new Reference(new IsInstanceClosure(this, this.getThisObject()));
        Reference forJsBrowserTestTask = new Reference(new JsTestActionClosure(this, this.getThisObject(), isInstance));
        return __$callSiteArray[0].call(__$callSiteArray[1].callGetProperty(__$callSiteArray[2].callGroovyObjectGetProperty(this)), new TaskGraphClosure(this, this.getThisObject(), forJsBrowserTestTask));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ijresolvers1_5zfy338cvl04vqlbo8fj7cj6y$_run_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if ($staticClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = localClassInfo;
            }

            return localClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "whenReady";
        names[1] = "taskGraph";
        names[2] = "gradle";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ijresolvers1_5zfy338cvl04vqlbo8fj7cj6y$_run_closure4.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if ($callSiteArrayRef == null || (callSites = (CallSiteArray)$callSiteArrayRef.get()) == null) {
            callSites = instrumentedCallSiteArray();
            $callSiteArrayRef = new SoftReference(callSites);
        }

        return callSites.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }
}
