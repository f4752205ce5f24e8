/*
 * Routes calls of Screen1's ModuleMethod objects to Screen1's code by the selector number each one
 * carries, with one switch per arity. apply0 covers the screen's definition, the create and init
 * bodies of the components and the button Click handlers. apply1, apply2 and apply4 cover the form
 * environment, event registration, error reporting and dispatch helpers, and applyN covers the
 * seven-argument Lienzo1 drag handler. Instance members run on $main, the one piece of state the
 * cases share. A selector not matched for the arity of the call falls through to ModuleBody's
 * apply method of that arity.
 */
package valvadex.ai_maki_yedra.Pintar;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen1's ModuleMethods: each apply method runs the member that a selector names in
 * Screen1's constructor, on $main.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Must be set before any case that calls an instance member runs (16, 25, 30, 20, 63, 64 and
     * the selectors 1 to 14 that appear here), or that case throws NullPointerException; the
     * static body cases never read it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each button owns three consecutive selectors, create, init and Click: BTNnegro, for
        // example, takes 23, 24 and 25, while labels and arrangements take two. Selector 20 is
        // absent from this run because the drag handler needs seven arguments and is handled in
        // applyN.
        switch (method.selector) {
            case 15:
                return Screen1.nullBody();
            case 16:
                // $define returns nothing, so the call gives null as the procedure's value.
                this.$main.$define();
                return null;
            case 17:
                return Screen1.formPropsBody();
            case 18:
                return Screen1.lienzoCreateBody();
            case 19:
                return Screen1.lienzoInitBody();
            case 21:
                return Screen1.arrangement1CreateBody();
            case 22:
                return Screen1.arrangement1InitBody();
            case 23:
                return Screen1.btnNegroCreateBody();
            case 24:
                return Screen1.btnNegroInitBody();
            case 25:
                return this.$main.BTNnegro$Click();
            case 26:
                return Screen1.etqEspacio1CreateBody();
            case 27:
                return Screen1.etqEspacio1InitBody();
            case 28:
                return Screen1.btnAzulCreateBody();
            case 29:
                return Screen1.btnAzulInitBody();
            case 30:
                return this.$main.BTNazul$Click();
            case 31:
                return Screen1.etqEspacio2CreateBody();
            case 32:
                return Screen1.etqEspacio2InitBody();
            case 33:
                return Screen1.btnRojoCreateBody();
            case 34:
                return Screen1.btnRojoInitBody();
            case 35:
                return this.$main.BTNrojo$Click();
            case 36:
                return Screen1.etqEspacio3CreateBody();
            case 37:
                return Screen1.etqEspacio3InitBody();
            case 38:
                return Screen1.btnMagentaCreateBody();
            case 39:
                return Screen1.btnMagentaInitBody();
            case 40:
                return this.$main.BTNmagenta$Click();
            case 41:
                return Screen1.arrangement2CreateBody();
            case 42:
                return Screen1.arrangement2InitBody();
            case 43:
                return Screen1.btnFotoCreateBody();
            case 44:
                return Screen1.btnFotoInitBody();
            case 45:
                return this.$main.BTNfoto$Click();
            case 46:
                return Screen1.etqEspacio4CreateBody();
            case 47:
                return Screen1.etqEspacio4InitBody();
            case 48:
                return Screen1.btnGuardaCreateBody();
            case 49:
                return Screen1.btnGuardaInitBody();
            case 50:
                return this.$main.BTNguarda$Click();
            case 51:
                return Screen1.etqEspacio5CreateBody();
            case 52:
                return Screen1.etqEspacio5InitBody();
            case 53:
                return Screen1.btnBorraCreateBody();
            case 54:
                return Screen1.btnBorraInitBody();
            case 55:
                return this.$main.BTNborra$Click();
            case 56:
                return Screen1.etqEspacio6CreateBody();
            case 57:
                return Screen1.etqEspacio6InitBody();
            case 58:
                return Screen1.btnSalirCreateBody();
            case 59:
                return Screen1.btnSalirInitBody();
            case 60:
                return this.$main.BTNsalir$Click();
            case 61:
                return Screen1.notificador1CreateBody();
            case 62:
                return Screen1.notificador1InitBody();
            default:
                // Also reached by selectors that exist here only with other arities, such as 2
                // called with no arguments.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selector 3 is handled both here and in apply2, so lookupInFormEnvironment can be called
        // with one argument or with two.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg);
                return null;
            case 3:
                // The cast requires a gnu.mapping.Symbol; any other argument throws
                // ClassCastException before the lookup happens.
                return this.$main.lookupInFormEnvironment((Symbol) arg);
            case 5:
                // The boolean is boxed into the shared Boolean constants because apply must return
                // an Object.
                return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg);
                return null;
            case 11:
                this.$main.sendError(arg);
                return null;
            case 12:
                this.$main.processException(arg);
                return null;
            case 63:
                // Notificador1's AfterTextInput and Cámara1's AfterPicture each take the single
                // value their event carries.
                return this.$main.Notificador1$AfterTextInput(arg);
            case 64:
                return this.$main.Cámara1$AfterPicture(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                // Each argument is cast to the type dispatchEvent expects, so a caller must pass a
                // Component, two Strings and an Object[]; the boolean answer is boxed as in
                // apply1.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Dragged takes start x and y, previous x and y, current x and y and a final flag, seven
        // in that order; an args array shorter than seven throws ArrayIndexOutOfBoundsException.
        if (method.selector == 20) {
            return this.$main.Lienzo1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(method, args);
    }
}
