// Stand-in for the blocks (YAIL) runtime module, com.google.youngandroid.runtime: the current form, setting a
// component's property and calling its methods with their values coerced, primitives, errors, and the
// live-preview (REPL) calls. Components are found by name through the current form's own environment.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** True only in the live-preview host, which sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** Finishes the current form. */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Activity) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    /** The module's definitions are its static members: running it has nothing more to do. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Makes the form being built the current form. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /** Also sets properties: a property's setter is the method of its name. */
    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        Object[] coerced = coerce(args, types, component + "." + method);
        return ((Procedure) GetNamedPart.getNamedPart.apply2(formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component), method)).applyN(coerced);
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        return primitive.applyN(coerce(args, types, name));
    }

    /** The values this app's components raise (numbers, text, booleans) are already blocks values. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Builds a component at once in the current form, as $define does for a built app, and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(containerName));
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /** The current form's procedure of that (Java) name, such as lookup-in-form-environment. */
    private static Procedure formProcedure(String name) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
    }

    /** Each value coerced to its type ("number", "text" or "boolean"); one that does not coerce is an error naming the call. */
    private static Object[] coerce(LList args, LList types, String call) {
        Object[] values = args.toArray();
        Object[] kinds = types.toArray();
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            switch (kinds[i].toString()) {
                case "number":
                    values[i] = value instanceof Number ? value : toNumber(value);
                    break;
                case "text":
                    values[i] = value == null ? null : value.toString();
                    break;
                case "boolean":
                    values[i] = value instanceof Boolean ? value : null;
                    break;
                default:
                    continue;
            }
            if (values[i] == null) {
                signalRuntimeError("The value " + getDisplayRepresentation(value) + " given to " + call + " is not a " + kinds[i],
                        "Bad value for " + call);
            }
        }
        return values;
    }

    private static Double toNumber(Object value) {
        try {
            return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }
}
