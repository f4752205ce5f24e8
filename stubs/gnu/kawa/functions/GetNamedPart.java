// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: object:name, the object's method of that name as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            Object name = args[1];
            // Here the name only finds methods; Kawa's object:name can also read a field.
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    Object[] all = new Object[callArgs.length + 2];
                    all[0] = target;
                    all[1] = name;
                    System.arraycopy(callArgs, 0, all, 2, callArgs.length);
                    return Invoke.invoke.applyN(all);
                }
            };
        }
    };
}
