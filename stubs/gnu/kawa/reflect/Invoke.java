// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: make builds an object of a named class, invoke calls a
// named method; the public constructor or method is chosen by the arguments, numbers converted to its types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);
    private static final Object NO_MATCH = new Object();
    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    /** make: (class-name arg...); invoke: (object method-name arg...). */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int first = construct ? 1 : 2;
        String name = construct ? null : args[1].toString();
        Executable[] candidates = construct ? Class.forName(args[0].toString()).getConstructors() : args[0].getClass().getMethods();
        // The first candidate whose arguments convert wins, and Java gives these arrays in no set
        // order; Kawa picks the most specific applicable one.
        for (Executable candidate : candidates) {
            Class<?>[] types = candidate.getParameterTypes();
            if (types.length != args.length - first || name != null && !name.equals(candidate.getName())) {
                continue;
            }
            Object[] converted = new Object[types.length];
            for (int i = 0; i < types.length && converted != null; i++) {
                converted[i] = convert(types[i], args[first + i]);
                if (converted[i] == NO_MATCH) {
                    converted = null;
                }
            }
            if (converted == null) {
                continue;
            }
            try {
                return construct ? ((Constructor<?>) candidate).newInstance(converted) : ((Method) candidate).invoke(args[0], converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException("no " + (construct ? "constructor of " + args[0] : "method " + name + " of " + args[0].getClass().getName())
                + " takes " + (args.length - first) + " such arguments");
    }

    /**
     * Numbers convert only to int, float, double and long; byte, short and char parameters never
     * match here, unlike in Kawa.
     */
    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number && type.isPrimitive()) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            } else if (type == long.class) {
                return number.longValue();
            }
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        if (type == boolean.class ? value instanceof Boolean : !type.isPrimitive() && (value == null || type.isInstance(value))) {
            return value;
        }
        return NO_MATCH;
    }
}
