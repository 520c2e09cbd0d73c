import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;

public final class IsInstanceClosure extends Closure implements GeneratedClosure {
    public IsInstanceClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    // Tells whether the object's class or one of its superclasses has the given name; false for null
    public Object doCall(Object object, String className) {
        // Compares names rather than Class objects, so a class from another loader still matches;
        // interfaces are never checked.
        for (Class<?> type = object == null ? null : object.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
