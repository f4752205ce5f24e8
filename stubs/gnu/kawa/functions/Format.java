// Stand-in for Kawa 1.x gnu.kawa.functions.Format: formats with ~A, which shows the next argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int arity, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
