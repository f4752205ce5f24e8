/*
 * Builds one App Inventor screen on the Kawa Scheme runtime. The screen has a canvas that is drawn
 * on by dragging, a row of four paint-colour buttons, a second row of image buttons for photo,
 * save, clear and exit, a text-input notifier and a camera. The constructor wraps the handlers and
 * helpers as ModuleMethod objects. $define then calls run, which either applies properties and
 * components at once (when the runtime REPL flag is set) or queues them in per-form lists. $define
 * replays those queues in a fixed order: event registrations, globals, deferred screen properties,
 * component construction, property thunks, then Initialize. Incoming events go through
 * dispatchEvent, which finds the handler in the form environment by component and event name.
 */
package valvadex.ai_maki_yedra.Pintar;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android Form and as a Kawa module body: run is the module body, and $define is
 * the Form hook that builds the screen from it.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen instance; run resets it to null and $define stores this only after run
     * has finished, so code reading it in between sees null.
     */
    public static Screen1 Screen1;
    /**
     * Each component has a pair of zero-argument thunks. The create thunk is passed to
     * addComponentWithinRepl when the REPL flag is set. The init thunk is queued in
     * components-to-create and run by $define after every component has been constructed. Both
     * bodies of a pair set the same properties, so they must be edited together.
     */
    static ModuleMethod arrangement1CreateThunk;
    static ModuleMethod arrangement1InitThunk;
    static ModuleMethod arrangement2CreateThunk;
    static ModuleMethod arrangement2InitThunk;
    static ModuleMethod btnAzulCreateThunk;
    static ModuleMethod btnAzulInitThunk;
    static ModuleMethod btnBorraCreateThunk;
    static ModuleMethod btnBorraInitThunk;
    static ModuleMethod btnFotoCreateThunk;
    static ModuleMethod btnFotoInitThunk;
    static ModuleMethod btnGuardaCreateThunk;
    static ModuleMethod btnGuardaInitThunk;
    static ModuleMethod btnMagentaCreateThunk;
    static ModuleMethod btnMagentaInitThunk;
    static ModuleMethod btnNegroCreateThunk;
    static ModuleMethod btnNegroInitThunk;
    static ModuleMethod btnRojoCreateThunk;
    static ModuleMethod btnRojoInitThunk;
    static ModuleMethod btnSalirCreateThunk;
    static ModuleMethod btnSalirInitThunk;
    static ModuleMethod etqEspacio1CreateThunk;
    static ModuleMethod etqEspacio1InitThunk;
    static ModuleMethod etqEspacio2CreateThunk;
    static ModuleMethod etqEspacio2InitThunk;
    static ModuleMethod etqEspacio3CreateThunk;
    static ModuleMethod etqEspacio3InitThunk;
    static ModuleMethod etqEspacio4CreateThunk;
    static ModuleMethod etqEspacio4InitThunk;
    static ModuleMethod etqEspacio5CreateThunk;
    static ModuleMethod etqEspacio5InitThunk;
    static ModuleMethod etqEspacio6CreateThunk;
    static ModuleMethod etqEspacio6InitThunk;
    static ModuleMethod formPropsThunk;
    static ModuleMethod lienzoCreateThunk;
    static ModuleMethod lienzoInitThunk;
    static ModuleMethod nullThunk;
    static ModuleMethod notificador1CreateThunk;
    static ModuleMethod notificador1InitThunk;
    /**
     * Symbols used as keys in the form environment, as property, method and event names, and as
     * component names; they are interned in the static block so that identity comparisons and
     * environment lookups match.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol afterPictureEvent;
    static final SimpleSymbol camara1AfterPictureSymbol;
    static final SimpleSymbol imageVariable;
    static final SimpleSymbol backgroundImageProperty;
    /**
     * Fully qualified class names used as component types; Invoke.make in $define constructs the
     * named class reflectively, so these strings must name real component classes.
     */
    static final FString cameraClass;
    static final FString cameraClassRepl;
    static final SimpleSymbol afterTextInputEvent;
    static final SimpleSymbol notificador1AfterTextInputSymbol;
    static final SimpleSymbol textType;
    /**
     * Argument type lists handed to callComponentMethod and callYailPrimitive, one type symbol per
     * argument in order; their length must match the argument list built at each call site.
     */
    static final PairWithPosition saveAsArgTypes;
    static final PairWithPosition joinArgTypes;
    static final SimpleSymbol responseVariable;
    static final SimpleSymbol saveAsMethod;
    static final FString notifierClass;
    /**
     * Colour and size constants passed as IntNum values through setAndCoerceProperty$Ex with the
     * number type.
     */
    static final IntNum notificador1BackgroundColor;
    static final FString notifierClassRepl;
    static final SimpleSymbol btnSalirClickSymbol;
    static final FString btnSalirClass;
    static final IntNum btnSalirBackgroundColor;
    static final SimpleSymbol btnSalirSymbol;
    static final FString btnSalirClassRepl;
    static final FString etqEspacio6Class;
    static final IntNum etqEspacio6BackgroundColor;
    static final SimpleSymbol etqEspacio6Symbol;
    static final FString etqEspacio6ClassRepl;
    static final SimpleSymbol btnBorraClickSymbol;
    static final SimpleSymbol clearMethod;
    static final FString btnBorraClass;
    static final IntNum btnBorraBackgroundColor;
    static final SimpleSymbol btnBorraSymbol;
    static final FString btnBorraClassRepl;
    static final FString etqEspacio5Class;
    static final IntNum etqEspacio5BackgroundColor;
    static final SimpleSymbol etqEspacio5Symbol;
    static final FString etqEspacio5ClassRepl;
    static final SimpleSymbol btnGuardaClickSymbol;
    static final SimpleSymbol booleanType;
    static final PairWithPosition showTextDialogArgTypes;
    static final SimpleSymbol showTextDialogMethod;
    static final SimpleSymbol notificador1Symbol;
    static final FString btnGuardaClass;
    static final IntNum btnGuardaBackgroundColor;
    static final SimpleSymbol btnGuardaSymbol;
    static final FString btnGuardaClassRepl;
    static final FString etqEspacio4Class;
    static final IntNum etqEspacio4BackgroundColor;
    static final SimpleSymbol etqEspacio4Symbol;
    static final FString etqEspacio4ClassRepl;
    static final SimpleSymbol btnFotoClickSymbol;
    static final SimpleSymbol takePictureMethod;
    static final SimpleSymbol camara1Symbol;
    static final FString btnFotoClass;
    static final SimpleSymbol imageProperty;
    static final IntNum btnFotoBackgroundColor;
    static final SimpleSymbol btnFotoSymbol;
    static final FString btnFotoClassRepl;
    static final FString horizontalArrangementClass2;
    static final IntNum arrangement2BackgroundColor;
    static final SimpleSymbol disposicionHorizontal2Symbol;
    static final FString horizontalArrangementClassRepl2;
    static final SimpleSymbol btnMagentaClickSymbol;
    static final IntNum paintMagenta;
    static final FString btnMagentaClass;
    static final IntNum btnMagentaBackgroundColor;
    static final SimpleSymbol btnMagentaSymbol;
    static final FString btnMagentaClassRepl;
    static final FString etqEspacio3Class;
    static final SimpleSymbol etqEspacio3Symbol;
    static final FString etqEspacio3ClassRepl;
    static final SimpleSymbol btnRojoClickSymbol;
    static final IntNum paintRed;
    static final FString btnRojoClass;
    static final IntNum btnRojoBackgroundColor;
    static final SimpleSymbol btnRojoSymbol;
    static final FString btnRojoClassRepl;
    static final FString etqEspacio2Class;
    static final SimpleSymbol etqEspacio2Symbol;
    static final FString etqEspacio2ClassRepl;
    static final SimpleSymbol btnAzulClickSymbol;
    static final IntNum paintBlue;
    static final FString btnAzulClass;
    static final IntNum btnAzulBackgroundColor;
    static final SimpleSymbol btnAzulSymbol;
    static final FString btnAzulClassRepl;
    static final FString etqEspacio1Class;
    static final IntNum size5;
    static final SimpleSymbol etqEspacio1Symbol;
    static final FString etqEspacio1ClassRepl;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol btnNegroClickSymbol;
    static final IntNum paintBlack;
    static final SimpleSymbol paintColorProperty;
    static final FString btnNegroClass;
    static final IntNum shapeValue;
    static final SimpleSymbol shapeProperty;
    static final IntNum size40;
    static final IntNum btnNegroBackgroundColor;
    static final SimpleSymbol btnNegroSymbol;
    static final FString btnNegroClassRepl;
    static final FString horizontalArrangementClass1;
    static final IntNum size50;
    static final IntNum arrangement1BackgroundColor;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalProperty;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol disposicionHorizontal1Symbol;
    static final FString horizontalArrangementClassRepl1;
    static final SimpleSymbol draggedEvent;
    static final SimpleSymbol lienzo1DraggedSymbol;
    static final SimpleSymbol numberType;
    static final PairWithPosition drawLineArgTypes;
    static final SimpleSymbol currentYVariable;
    static final SimpleSymbol currentXVariable;
    static final SimpleSymbol prevYVariable;
    static final SimpleSymbol prevXVariable;
    static final SimpleSymbol drawLineMethod;
    static final FString canvasClass;
    static final IntNum fillParent;
    static final SimpleSymbol widthProperty;
    static final IntNum lienzo1Height;
    static final SimpleSymbol heightProperty;
    static final IntNum lienzo1BackgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol lienzo1Symbol;
    static final FString canvasClassRepl;
    static final SimpleSymbol titleVisibleProperty;
    static final SimpleSymbol showStatusBarProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol openScreenAnimationProperty;
    static final SimpleSymbol iconProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol aboutScreenProperty;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Debug switch for the form; run sets it to FALSE, and no method shown here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    public Button BTNazul;
    public Button BTNborra;
    public Button BTNfoto;
    public Button BTNguarda;
    public Button BTNmagenta;
    public Button BTNnegro;
    public Button BTNrojo;
    public Button BTNsalir;
    /**
     * Component fields are filled reflectively by $define through SlotSet using the component
     * symbol's name, so each field name must equal its symbol exactly, accent included, as with
     * Cámara1 and camara1Symbol.
     */
    public Camera Cámara1;
    public HorizontalArrangement DisposiciónHorizontal1;
    public HorizontalArrangement DisposiciónHorizontal2;
    public Canvas Lienzo1;
    public Notifier Notificador1;
    /**
     * List of four-element entries (container symbol, class name, component symbol, init thunk or
     * FALSE), newest first because addToComponents prepends.
     */
    public LList components$Mnto$Mncreate;
    public Label etqEspacio1;
    public Label etqEspacio2;
    public Label etqEspacio3;
    public Label etqEspacio4;
    public Label etqEspacio5;
    public Label etqEspacio6;
    /**
     * List of (component symbol . event symbol) pairs queued by run outside the REPL; $define
     * registers them with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by run, forced in queue order by $define before any component is
     * constructed; here the only one holds the screen properties.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each constructed component and to each handler
     * ModuleMethod; dispatchEvent and the container lookups in $define depend on it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variable values, named after the form with a "-global-vars"
     * suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * List of (variable symbol, value thunk) entries; $define reverses it and binds each variable
     * to the thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that expose the form's helpers and handlers as Scheme procedures; the
     * constructor builds them, and the handler ones are stored in the form environment by run.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers whose environment keys are the component name, a dollar sign and the event
     * name, matching what lookupHandler searches for.
     */
    public final ModuleMethod Lienzo1$Dragged;
    public final ModuleMethod BTNnegro$Click;
    public final ModuleMethod BTNazul$Click;
    public final ModuleMethod BTNrojo$Click;
    public final ModuleMethod BTNmagenta$Click;
    public final ModuleMethod BTNfoto$Click;
    public final ModuleMethod BTNguarda$Click;
    public final ModuleMethod BTNborra$Click;
    public final ModuleMethod BTNsalir$Click;
    public final ModuleMethod Notificador1$AfterTextInput;
    public final ModuleMethod Cámara1$AfterPicture;

    /**
     * Concatenates the names of symbol arguments into one interned symbol, for example symbols a
     * and bc give the symbol abc; any non-symbol argument fails the Symbol cast.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        // Walks the argument list and pushes each name onto the front of names, so the names end
        // up in reverse order.
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace restores argument order before string-append joins the names;
        // string$To$Symbol then interns the result.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Runnable entry point: discards the module's output by swapping in VoidConsumer and hands any
     * Throwable from the body to ModuleBody.runCleanup together with the original consumer.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Runs with error null on success; the caught Throwable is not rethrown here but passed on
        // so runCleanup can deal with it and restore state.
        ModuleBody.runCleanup($ctx, error, $result);
    }

    /**
     * Module body. It sets up the environments and empty queues, then goes through the components
     * in layout order. For each one it either builds it at once in REPL mode or queues it together
     * with its handler binding and event registration. It ends by calling initRuntime.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol; the global one gets the suffix, so
        // Screen1 and Screen1-global-vars stay distinct.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared until $define finishes running this body, after which the static field points to
        // the built form.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        // Queues start empty on every run, so a second run rebuilds them instead of appending to
        // stale entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The REPL flag is compared by identity with Boolean.FALSE, so any other value, TRUE
        // included, selects the immediate path. Outside the REPL the same eight screen settings
        // are deferred in formPropsThunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenProperty, "Desarrollada por @usuario_ejemplo para Empresa Ejemplo", textType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProperty, "Pintar", textType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProperty, "app-pintar.png", textType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationProperty, "fade", textType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationProperty, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, showStatusBarProperty, Boolean.FALSE, booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
        } else {
            // Wrapping the thunk in a Promise lets $define force it once, after globals are bound
            // and before components are built.
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        // Each component field is nulled before the component is added, so it stays null until
        // $define or the REPL path assigns the new object.
        this.Lienzo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: creates the canvas under the screen immediately and applies
            // lienzoCreateThunk; the result is written to the current consumer.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, canvasClassRepl, lienzo1Symbol, lienzoCreateThunk), $result);
        } else {
            // Queued path: only records the entry; construction waits for $define, and
            // lienzoInitThunk runs after all components exist.
            addToComponents(screen1Symbol, canvasClass, lienzo1Symbol, lienzoInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their full event symbol so lookupHandler can find them when
            // dispatchEvent fires.
            runtime.addToCurrentFormEnvironment(lienzo1DraggedSymbol, Lienzo1$Dragged);
        } else {
            addToFormEnvironment(lienzo1DraggedSymbol, Lienzo1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path registers the delegation now against the runtime's current form; otherwise
            // the pair waits in events-to-register until $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lienzo1", "Dragged");
        } else {
            // Queued as the pair (Lienzo1 . Dragged), read back in $define with car and cdr.
            addToEvents(lienzo1Symbol, draggedEvent);
        }
        // The first arrangement must be queued before the buttons and labels that name it as
        // container; $define looks containers up in the form environment while constructing in
        // queue order.
        this.DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementClassRepl1, disposicionHorizontal1Symbol, arrangement1CreateThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangementClass1, disposicionHorizontal1Symbol, arrangement1InitThunk);
        }
        // The black button is the first child of the first arrangement. Queue order fixes the
        // order in which children are added, and so their left-to-right layout.
        this.BTNnegro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Symbol, btnNegroClassRepl, btnNegroSymbol, btnNegroCreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal1Symbol, btnNegroClass, btnNegroSymbol, btnNegroInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnNegroClickSymbol, BTNnegro$Click);
        } else {
            addToFormEnvironment(btnNegroClickSymbol, BTNnegro$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNnegro", "Click");
        } else {
            addToEvents(btnNegroSymbol, clickEvent);
        }
        // Spacer labels between the colour buttons only set a width, so they have no handler or
        // event registration.
        this.etqEspacio1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Symbol, etqEspacio1ClassRepl, etqEspacio1Symbol, etqEspacio1CreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal1Symbol, etqEspacio1Class, etqEspacio1Symbol, etqEspacio1InitThunk);
        }
        this.BTNazul = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Symbol, btnAzulClassRepl, btnAzulSymbol, btnAzulCreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal1Symbol, btnAzulClass, btnAzulSymbol, btnAzulInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnAzulClickSymbol, BTNazul$Click);
        } else {
            addToFormEnvironment(btnAzulClickSymbol, BTNazul$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNazul", "Click");
        } else {
            addToEvents(btnAzulSymbol, clickEvent);
        }
        this.etqEspacio2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Symbol, etqEspacio2ClassRepl, etqEspacio2Symbol, etqEspacio2CreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal1Symbol, etqEspacio2Class, etqEspacio2Symbol, etqEspacio2InitThunk);
        }
        this.BTNrojo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Symbol, btnRojoClassRepl, btnRojoSymbol, btnRojoCreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal1Symbol, btnRojoClass, btnRojoSymbol, btnRojoInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnRojoClickSymbol, BTNrojo$Click);
        } else {
            addToFormEnvironment(btnRojoClickSymbol, BTNrojo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNrojo", "Click");
        } else {
            addToEvents(btnRojoSymbol, clickEvent);
        }
        this.etqEspacio3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Symbol, etqEspacio3ClassRepl, etqEspacio3Symbol, etqEspacio3CreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal1Symbol, etqEspacio3Class, etqEspacio3Symbol, etqEspacio3InitThunk);
        }
        this.BTNmagenta = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Symbol, btnMagentaClassRepl, btnMagentaSymbol, btnMagentaCreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal1Symbol, btnMagentaClass, btnMagentaSymbol, btnMagentaInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnMagentaClickSymbol, BTNmagenta$Click);
        } else {
            addToFormEnvironment(btnMagentaClickSymbol, BTNmagenta$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNmagenta", "Click");
        } else {
            addToEvents(btnMagentaSymbol, clickEvent);
        }
        // The second arrangement is added to the screen after the first one, and its children
        // (photo, save, clear, exit buttons and spacers) follow it in the queue.
        this.DisposiciónHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementClassRepl2, disposicionHorizontal2Symbol, arrangement2CreateThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangementClass2, disposicionHorizontal2Symbol, arrangement2InitThunk);
        }
        this.BTNfoto = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal2Symbol, btnFotoClassRepl, btnFotoSymbol, btnFotoCreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal2Symbol, btnFotoClass, btnFotoSymbol, btnFotoInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnFotoClickSymbol, BTNfoto$Click);
        } else {
            addToFormEnvironment(btnFotoClickSymbol, BTNfoto$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNfoto", "Click");
        } else {
            addToEvents(btnFotoSymbol, clickEvent);
        }
        this.etqEspacio4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal2Symbol, etqEspacio4ClassRepl, etqEspacio4Symbol, etqEspacio4CreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal2Symbol, etqEspacio4Class, etqEspacio4Symbol, etqEspacio4InitThunk);
        }
        this.BTNguarda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal2Symbol, btnGuardaClassRepl, btnGuardaSymbol, btnGuardaCreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal2Symbol, btnGuardaClass, btnGuardaSymbol, btnGuardaInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnGuardaClickSymbol, BTNguarda$Click);
        } else {
            addToFormEnvironment(btnGuardaClickSymbol, BTNguarda$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNguarda", "Click");
        } else {
            addToEvents(btnGuardaSymbol, clickEvent);
        }
        this.etqEspacio5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal2Symbol, etqEspacio5ClassRepl, etqEspacio5Symbol, etqEspacio5CreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal2Symbol, etqEspacio5Class, etqEspacio5Symbol, etqEspacio5InitThunk);
        }
        this.BTNborra = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal2Symbol, btnBorraClassRepl, btnBorraSymbol, btnBorraCreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal2Symbol, btnBorraClass, btnBorraSymbol, btnBorraInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnBorraClickSymbol, BTNborra$Click);
        } else {
            addToFormEnvironment(btnBorraClickSymbol, BTNborra$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNborra", "Click");
        } else {
            addToEvents(btnBorraSymbol, clickEvent);
        }
        this.etqEspacio6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal2Symbol, etqEspacio6ClassRepl, etqEspacio6Symbol, etqEspacio6CreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal2Symbol, etqEspacio6Class, etqEspacio6Symbol, etqEspacio6InitThunk);
        }
        this.BTNsalir = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal2Symbol, btnSalirClassRepl, btnSalirSymbol, btnSalirCreateThunk), $result);
        } else {
            addToComponents(disposicionHorizontal2Symbol, btnSalirClass, btnSalirSymbol, btnSalirInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnSalirClickSymbol, BTNsalir$Click);
        } else {
            addToFormEnvironment(btnSalirClickSymbol, BTNsalir$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNsalir", "Click");
        } else {
            addToEvents(btnSalirSymbol, clickEvent);
        }
        // The notifier sits directly on the screen and has an AfterTextInput handler, which
        // receives the file name typed after the save button's dialog.
        this.Notificador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifierClassRepl, notificador1Symbol, notificador1CreateThunk), $result);
        } else {
            addToComponents(screen1Symbol, notifierClass, notificador1Symbol, notificador1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notificador1AfterTextInputSymbol, Notificador1$AfterTextInput);
        } else {
            addToFormEnvironment(notificador1AfterTextInputSymbol, Notificador1$AfterTextInput);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notificador1", "AfterTextInput");
        } else {
            addToEvents(notificador1Symbol, afterTextInputEvent);
        }
        this.Cámara1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The camera has no properties to set, so FALSE stands in for the thunk in both paths;
            // $define skips FALSE when it runs init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, cameraClassRepl, camara1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, cameraClass, camara1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(camara1AfterPictureSymbol, Cámara1$AfterPicture);
        } else {
            addToFormEnvironment(camara1AfterPictureSymbol, Cámara1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cámara1", "AfterPicture");
        } else {
            addToEvents(camara1Symbol, afterPictureEvent);
        }
        // Called once all components and handlers have been added or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred screen settings forced by $define outside the REPL; the property calls and values
     * match the immediate branch in run, so the two copies must be kept the same.
     */
    static Object formPropsBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenProperty, "Desarrollada por @usuario_ejemplo para Empresa Ejemplo", textType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProperty, "Pintar", textType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProperty, "app-pintar.png", textType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationProperty, "fade", textType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationProperty, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, showStatusBarProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Canvas setup for the REPL path: background colour, the lienzo1Height constant and width
     * fillParent, all coerced as numbers.
     */
    static Object lienzoCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lienzo1Symbol, backgroundColorProperty, lienzo1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(lienzo1Symbol, heightProperty, lienzo1Height, numberType);
        return runtime.setAndCoerceProperty$Ex(lienzo1Symbol, widthProperty, fillParent, numberType);
    }

    /**
     * Canvas setup for the queued path; identical to lienzoCreateBody and run after every
     * component has been constructed.
     */
    static Object lienzoInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lienzo1Symbol, backgroundColorProperty, lienzo1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(lienzo1Symbol, heightProperty, lienzo1Height, numberType);
        return runtime.setAndCoerceProperty$Ex(lienzo1Symbol, widthProperty, fillParent, numberType);
    }

    /**
     * Canvas drag handler. It takes the seven Dragged arguments, draws from the previous touch
     * point to the current one, and returns DrawLine's result. Example: prev (10,20) and current
     * (13,25) give a segment from (10,20) to (13,25). Each Dragged event continues from the last
     * point, so successive events join into a stroke.
     */
    public Object Lienzo1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
        // The start point and sprite flag are sanitized but their results are dropped; only the
        // four prev and current coordinates are used.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        Object prevX2 = runtime.sanitizeComponentData(prevX);
        Object prevY2 = runtime.sanitizeComponentData(prevY);
        Object currentX2 = runtime.sanitizeComponentData(currentX);
        Object currentY2 = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedAnySprite);
        // Makes this form current in the runtime before any component call, as each handler here
        // does.
        runtime.setThisForm();
        // a Package value marks an unbound variable
        if (prevX2 instanceof Package) {
            prevX2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(prevXVariable), " is not bound in the current context"), "Unbound Variable");
        }
        if (prevY2 instanceof Package) {
            prevY2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(prevYVariable), " is not bound in the current context"), "Unbound Variable");
        }
        if (currentX2 instanceof Package) {
            currentX2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currentXVariable), " is not bound in the current context"), "Unbound Variable");
        }
        if (currentY2 instanceof Package) {
            currentY2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currentYVariable), " is not bound in the current context"), "Unbound Variable");
        }
        // Calls Lienzo1.DrawLine with the arguments in the order prevX, prevY, currentX, currentY,
        // each coerced by drawLineArgTypes to a number.
        return runtime.callComponentMethod(lienzo1Symbol, drawLineMethod, LList.list4(prevX2, prevY2, currentX2, currentY2), drawLineArgTypes);
    }

    /**
     * Layout of the first row (REPL path): alignment constants, background colour, height size50
     * and width fillParent; arrangement1InitBody must match it.
     */
    static Object arrangement1CreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, alignVerticalProperty, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, backgroundColorProperty, arrangement1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, heightProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, widthProperty, fillParent, numberType);
    }

    static Object arrangement1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, alignVerticalProperty, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, backgroundColorProperty, arrangement1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, heightProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, widthProperty, fillParent, numberType);
    }

    /**
     * Black colour button: background colour, 40 by 40 size and the shared shape value; the three
     * other colour buttons repeat this layout with their own colour.
     */
    static Object btnNegroCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnNegroSymbol, backgroundColorProperty, btnNegroBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnNegroSymbol, heightProperty, size40, numberType);
        runtime.setAndCoerceProperty$Ex(btnNegroSymbol, widthProperty, size40, numberType);
        return runtime.setAndCoerceProperty$Ex(btnNegroSymbol, shapeProperty, shapeValue, numberType);
    }

    static Object btnNegroInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnNegroSymbol, backgroundColorProperty, btnNegroBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnNegroSymbol, heightProperty, size40, numberType);
        runtime.setAndCoerceProperty$Ex(btnNegroSymbol, widthProperty, size40, numberType);
        return runtime.setAndCoerceProperty$Ex(btnNegroSymbol, shapeProperty, shapeValue, numberType);
    }

    /**
     * Sets the canvas PaintColor to paintBlack; later DrawLine calls from Lienzo1$Dragged draw in
     * that colour until another colour button is pressed.
     */
    public Object BTNnegro$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(lienzo1Symbol, paintColorProperty, paintBlack, numberType);
    }

    /**
     * Spacers etqEspacio1 to 3 set only Width to size5; etqEspacio4 to 6 also set a background
     * colour.
     */
    static Object etqEspacio1CreateBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(etqEspacio1Symbol, widthProperty, size5, numberType);
    }

    static Object etqEspacio1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(etqEspacio1Symbol, widthProperty, size5, numberType);
    }

    /**
     * Blue button setup; same sizes and shape as the black button, differing only in
     * btnAzulBackgroundColor.
     */
    static Object btnAzulCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnAzulSymbol, backgroundColorProperty, btnAzulBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnAzulSymbol, heightProperty, size40, numberType);
        runtime.setAndCoerceProperty$Ex(btnAzulSymbol, widthProperty, size40, numberType);
        return runtime.setAndCoerceProperty$Ex(btnAzulSymbol, shapeProperty, shapeValue, numberType);
    }

    static Object btnAzulInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnAzulSymbol, backgroundColorProperty, btnAzulBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnAzulSymbol, heightProperty, size40, numberType);
        runtime.setAndCoerceProperty$Ex(btnAzulSymbol, widthProperty, size40, numberType);
        return runtime.setAndCoerceProperty$Ex(btnAzulSymbol, shapeProperty, shapeValue, numberType);
    }

    public Object BTNazul$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(lienzo1Symbol, paintColorProperty, paintBlue, numberType);
    }

    static Object etqEspacio2CreateBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(etqEspacio2Symbol, widthProperty, size5, numberType);
    }

    static Object etqEspacio2InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(etqEspacio2Symbol, widthProperty, size5, numberType);
    }

    static Object btnRojoCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnRojoSymbol, backgroundColorProperty, btnRojoBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnRojoSymbol, heightProperty, size40, numberType);
        runtime.setAndCoerceProperty$Ex(btnRojoSymbol, widthProperty, size40, numberType);
        return runtime.setAndCoerceProperty$Ex(btnRojoSymbol, shapeProperty, shapeValue, numberType);
    }

    static Object btnRojoInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnRojoSymbol, backgroundColorProperty, btnRojoBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnRojoSymbol, heightProperty, size40, numberType);
        runtime.setAndCoerceProperty$Ex(btnRojoSymbol, widthProperty, size40, numberType);
        return runtime.setAndCoerceProperty$Ex(btnRojoSymbol, shapeProperty, shapeValue, numberType);
    }

    public Object BTNrojo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(lienzo1Symbol, paintColorProperty, paintRed, numberType);
    }

    static Object etqEspacio3CreateBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(etqEspacio3Symbol, widthProperty, size5, numberType);
    }

    static Object etqEspacio3InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(etqEspacio3Symbol, widthProperty, size5, numberType);
    }

    static Object btnMagentaCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnMagentaSymbol, backgroundColorProperty, btnMagentaBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnMagentaSymbol, heightProperty, size40, numberType);
        runtime.setAndCoerceProperty$Ex(btnMagentaSymbol, widthProperty, size40, numberType);
        return runtime.setAndCoerceProperty$Ex(btnMagentaSymbol, shapeProperty, shapeValue, numberType);
    }

    static Object btnMagentaInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnMagentaSymbol, backgroundColorProperty, btnMagentaBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnMagentaSymbol, heightProperty, size40, numberType);
        runtime.setAndCoerceProperty$Ex(btnMagentaSymbol, widthProperty, size40, numberType);
        return runtime.setAndCoerceProperty$Ex(btnMagentaSymbol, shapeProperty, shapeValue, numberType);
    }

    public Object BTNmagenta$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(lienzo1Symbol, paintColorProperty, paintMagenta, numberType);
    }

    /**
     * Layout of the second row; unlike the first arrangement it sets no vertical alignment, and it
     * uses arrangement2BackgroundColor.
     */
    static Object arrangement2CreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, backgroundColorProperty, arrangement2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, heightProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, widthProperty, fillParent, numberType);
    }

    static Object arrangement2InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, backgroundColorProperty, arrangement2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, heightProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, widthProperty, fillParent, numberType);
    }

    /**
     * Photo button: 50 by 50 with the image asset foto-pintar.png; the save, clear and exit
     * buttons follow the same pattern with their own images.
     */
    static Object btnFotoCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnFotoSymbol, backgroundColorProperty, btnFotoBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnFotoSymbol, heightProperty, size50, numberType);
        runtime.setAndCoerceProperty$Ex(btnFotoSymbol, widthProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(btnFotoSymbol, imageProperty, "foto-pintar.png", textType);
    }

    static Object btnFotoInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnFotoSymbol, backgroundColorProperty, btnFotoBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnFotoSymbol, heightProperty, size50, numberType);
        runtime.setAndCoerceProperty$Ex(btnFotoSymbol, widthProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(btnFotoSymbol, imageProperty, "foto-pintar.png", textType);
    }

    /**
     * Asks Cámara1 to take a picture with no arguments; the result arrives later through
     * Cámara1$AfterPicture, not as this call's return value.
     */
    public Object BTNfoto$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(camara1Symbol, takePictureMethod, LList.Empty, LList.Empty);
    }

    /**
     * Spacers in the second row also set a background colour, unlike etqEspacio1 to 3.
     */
    static Object etqEspacio4CreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etqEspacio4Symbol, backgroundColorProperty, etqEspacio4BackgroundColor, numberType);
        return runtime.setAndCoerceProperty$Ex(etqEspacio4Symbol, widthProperty, size5, numberType);
    }

    static Object etqEspacio4InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etqEspacio4Symbol, backgroundColorProperty, etqEspacio4BackgroundColor, numberType);
        return runtime.setAndCoerceProperty$Ex(etqEspacio4Symbol, widthProperty, size5, numberType);
    }

    static Object btnGuardaCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnGuardaSymbol, backgroundColorProperty, btnGuardaBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnGuardaSymbol, heightProperty, size50, numberType);
        runtime.setAndCoerceProperty$Ex(btnGuardaSymbol, widthProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(btnGuardaSymbol, imageProperty, "guardar-pintar.png", textType);
    }

    static Object btnGuardaInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnGuardaSymbol, backgroundColorProperty, btnGuardaBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnGuardaSymbol, heightProperty, size50, numberType);
        runtime.setAndCoerceProperty$Ex(btnGuardaSymbol, widthProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(btnGuardaSymbol, imageProperty, "guardar-pintar.png", textType);
    }

    /**
     * Starts the save flow. It only opens the notifier's text dialog; the file is written later in
     * Notificador1$AfterTextInput once the user answers.
     */
    public Object BTNguarda$Click() throws Throwable {
        runtime.setThisForm();
        // Arguments in order: message, title, then a boolean typed by showTextDialogArgTypes as
        // the third parameter.
        return runtime.callComponentMethod(notificador1Symbol, showTextDialogMethod, LList.list3("Escribe el nombre del fichero:", "Guardar como", Boolean.TRUE), showTextDialogArgTypes);
    }

    static Object etqEspacio5CreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etqEspacio5Symbol, backgroundColorProperty, etqEspacio5BackgroundColor, numberType);
        return runtime.setAndCoerceProperty$Ex(etqEspacio5Symbol, widthProperty, size5, numberType);
    }

    static Object etqEspacio5InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etqEspacio5Symbol, backgroundColorProperty, etqEspacio5BackgroundColor, numberType);
        return runtime.setAndCoerceProperty$Ex(etqEspacio5Symbol, widthProperty, size5, numberType);
    }

    static Object btnBorraCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnBorraSymbol, backgroundColorProperty, btnBorraBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnBorraSymbol, heightProperty, size50, numberType);
        runtime.setAndCoerceProperty$Ex(btnBorraSymbol, widthProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(btnBorraSymbol, imageProperty, "borrar-pintar.png", textType);
    }

    static Object btnBorraInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnBorraSymbol, backgroundColorProperty, btnBorraBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnBorraSymbol, heightProperty, size50, numberType);
        runtime.setAndCoerceProperty$Ex(btnBorraSymbol, widthProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(btnBorraSymbol, imageProperty, "borrar-pintar.png", textType);
    }

    /**
     * Calls Lienzo1.Clear with no arguments.
     */
    public Object BTNborra$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(lienzo1Symbol, clearMethod, LList.Empty, LList.Empty);
    }

    static Object etqEspacio6CreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etqEspacio6Symbol, backgroundColorProperty, etqEspacio6BackgroundColor, numberType);
        return runtime.setAndCoerceProperty$Ex(etqEspacio6Symbol, widthProperty, size5, numberType);
    }

    static Object etqEspacio6InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etqEspacio6Symbol, backgroundColorProperty, etqEspacio6BackgroundColor, numberType);
        return runtime.setAndCoerceProperty$Ex(etqEspacio6Symbol, widthProperty, size5, numberType);
    }

    static Object btnSalirCreateBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnSalirSymbol, backgroundColorProperty, btnSalirBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnSalirSymbol, heightProperty, size50, numberType);
        runtime.setAndCoerceProperty$Ex(btnSalirSymbol, widthProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(btnSalirSymbol, imageProperty, "salir-pintar.png", textType);
    }

    static Object btnSalirInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnSalirSymbol, backgroundColorProperty, btnSalirBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnSalirSymbol, heightProperty, size50, numberType);
        runtime.setAndCoerceProperty$Ex(btnSalirSymbol, widthProperty, size50, numberType);
        return runtime.setAndCoerceProperty$Ex(btnSalirSymbol, imageProperty, "salir-pintar.png", textType);
    }

    /**
     * Exit button handler: calls the runtime's close-application primitive with no arguments.
     */
    public Object BTNsalir$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Only sets the notifier's background colour; it has no size or layout settings.
     */
    static Object notificador1CreateBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(notificador1Symbol, backgroundColorProperty, notificador1BackgroundColor, numberType);
    }

    static Object notificador1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(notificador1Symbol, backgroundColorProperty, notificador1BackgroundColor, numberType);
    }

    /**
     * Second half of the save flow. It builds the path "/DCIM/" + response + ".jpg" and passes it
     * to Lienzo1.SaveAs. For example, the answer casa gives /DCIM/casa.jpg. It returns the literal
     * string ignored instead of SaveAs's result.
     */
    public String Notificador1$AfterTextInput(Object response) throws Throwable {
        Object response2 = runtime.sanitizeComponentData(response);
        runtime.setThisForm();
        // The join runs through callYailPrimitive with three text arguments (prefix, response,
        // suffix), so the response is coerced to text before concatenation.
        runtime.callComponentMethod(lienzo1Symbol, saveAsMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("/DCIM/", response2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseVariable), " is not bound in the current context"), "Unbound Variable") : response2, ".jpg"), joinArgTypes, "join")), saveAsArgTypes);
        return "ignored";
    }

    /**
     * Camera callback: uses the returned image value, coerced to text, as the canvas
     * BackgroundImage, so the next drawing goes over the photo.
     */
    public Object Cámara1$AfterPicture(Object image) throws Throwable {
        Object image2 = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(lienzo1Symbol, backgroundImageProperty, image2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(imageVariable), " is not bound in the current context"), "Unbound Variable") : image2, textType);
    }

    /**
     * Logging hook with an empty body: callers still format their messages, but nothing is written
     * anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment; rebinding an existing name replaces its value,
     * which is how components overwrite the placeholders for their symbols.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value or default$; the null check makes this usable even before run has
     * created the environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$) {
        // True only when the environment is non-null and the name is bound there.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$;
    }

    /**
     * Unlike lookupInFormEnvironment it has no null guard, so it needs run to have created
     * form-environment first; dispatchEvent relies on it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the list is newest first; $define walks it without reversing, so events are
     * registered in the reverse of the order run added them.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reverses the list back to queue order before
     * constructing, because containers must come before their children.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable, thunk) pair; $define reverses the list so variables are bound in the
     * order they were added.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise; $define reverses the list and forces each in the order added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. The message comes from calling ex.getMessage through
     * Kawa's named-part lookup. The title is the YailRuntimeError error type when available,
     * otherwise "Runtime Error", and the button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable from the alert path escape this void method
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives events from EventDispatcher and returns true only when a handler ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // The component name string is turned into the same interned symbol under which $define
        // stored the component.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unknown component name means no component of this form owns the event, so delegation
        // for that name and event is removed.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: a different object bound under the same name leaves the event
            // unhandled, but it stays registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler key combines component and event names, for example BTNnegro and
                // Click, matching the symbols bound in run.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Event arguments are turned into a Scheme list and applied to the handler, so
                    // a handler's arity must match the event, such as seven for Lienzo1$Dragged.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, interns it, and looks it
     * up; an unbound name gives Boolean.FALSE from the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. It runs the module body, publishes the form, and registers queued events.
     * It binds globals, forces deferred properties, and then constructs, configures and
     * initializes components in three separate passes.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, since the body and the runtime
            // evaluate Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported through processException, and building
                // continues with whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is published only after run, and it is added to its own environment so that
            // components whose container is Screen1 find this object.
            Screen1 = this;
            addToFormEnvironment(screen1Symbol, this);
            // Each entry is a (component . event) pair; both parts are converted to strings for
            // EventDispatcher.
            for (Object event$Mnto$Mnregister = this.events$Mnto$Mnregister; event$Mnto$Mnregister != LList.Empty; event$Mnto$Mnregister = ((Pair) event$Mnto$Mnregister).getCdr()) {
                Object componentEvent = ((Pair) event$Mnto$Mnregister).getCar();
                Object registeredName = lists.car.apply1(componentEvent);
                String registeredNameString = registeredName == null ? null : registeredName.toString();
                Object registeredEvent = lists.cdr.apply1(componentEvent);
                EventDispatcher.registerEventForDelegation(this, registeredNameString, registeredEvent == null ? null : registeredEvent.toString());
            }
            try {
                // Adds the null-value global last, which after the reverse below places it first
                // among the globals.
                addToGlobalVars(theNullValueSymbol, nullThunk);
                // Each value thunk is applied with no arguments and its result bound in the global
                // environment; for *the-null-value* the thunk is nullThunk, which yields null.
                for (Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = ((Pair) globals).getCdr()) {
                    Object global = ((Pair) globals).getCar();
                    Object var = lists.car.apply1(global);
                    Object valueThunk = lists.cadr.apply1(global);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Forces the deferred promises, such as the screen properties, before any
                // component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // Reversed once and reused by the three passes below, so each pass sees components
                // in the order run queued them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object component$Mndescriptor = componentDescriptors; component$Mndescriptor != LList.Empty; component$Mndescriptor = ((Pair) component$Mndescriptor).getCdr()) {
                    Object componentInfo = ((Pair) component$Mndescriptor).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound: Screen1 at this point, or an
                    // arrangement constructed earlier in this loop. If the queue order puts a
                    // child before its arrangement, the default FALSE is used instead.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component class named by the descriptor, passing the
                    // container object to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the field named by the component symbol, then binds
                    // the same symbol in the form environment for dispatchEvent.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Second pass: property thunks run only after every component exists, so a thunk
                // can reach any component by name.
                for (Object component$Mndescriptor = componentDescriptors; component$Mndescriptor != LList.Empty; component$Mndescriptor = ((Pair) component$Mndescriptor).getCdr()) {
                    Object componentInfo = ((Pair) component$Mndescriptor).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no thunk (the camera) and is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: each component's Initialize is called after all property thunks have
                // run, reading the object back from its field.
                for (Object component$Mndescriptor = componentDescriptors; component$Mndescriptor != LList.Empty; component$Mndescriptor = ((Pair) component$Mndescriptor).getCdr()) {
                    Object componentInfo = ((Pair) component$Mndescriptor).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the YailRuntimeError handler; only that error type is
                // turned into an alert, and other Throwables go to the outer catch.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Body behind nullThunk; binds *the-null-value* to Java null.
     */
    static Object nullBody() {
        return null;
    }

    /**
     * Registers the module with Kawa and builds the ModuleMethod wrappers. Each wrapper pairs the
     * frame with a selector number, and each selector shown is distinct. A new handler therefore
     * needs an unused selector that the frame also handles.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame receives this instance as $main so that calls through the ModuleMethods reach
        // this form's methods.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument of each ModuleMethod is Kawa's encoded argument-count descriptor; it
        // must agree with the method's parameters, such as the handler arities used by
        // dispatchEvent.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Thunks and property bodies are created with a null name because they are only called
        // internally, never looked up by symbol.
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime4309895602830319609.scm:553");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formPropsThunk = new ModuleMethod(frame, 17, null, 0);
        lienzoCreateThunk = new ModuleMethod(frame, 18, null, 0);
        lienzoInitThunk = new ModuleMethod(frame, 19, null, 0);
        // The Dragged handler is bound under lienzo1DraggedSymbol; this same key is what
        // lookupHandler must produce for Lienzo1 and Dragged.
        Lienzo1$Dragged = new ModuleMethod(frame, 20, lienzo1DraggedSymbol, 28679);
        arrangement1CreateThunk = new ModuleMethod(frame, 21, null, 0);
        arrangement1InitThunk = new ModuleMethod(frame, 22, null, 0);
        btnNegroCreateThunk = new ModuleMethod(frame, 23, null, 0);
        btnNegroInitThunk = new ModuleMethod(frame, 24, null, 0);
        BTNnegro$Click = new ModuleMethod(frame, 25, btnNegroClickSymbol, 0);
        etqEspacio1CreateThunk = new ModuleMethod(frame, 26, null, 0);
        etqEspacio1InitThunk = new ModuleMethod(frame, 27, null, 0);
        btnAzulCreateThunk = new ModuleMethod(frame, 28, null, 0);
        btnAzulInitThunk = new ModuleMethod(frame, 29, null, 0);
        BTNazul$Click = new ModuleMethod(frame, 30, btnAzulClickSymbol, 0);
        etqEspacio2CreateThunk = new ModuleMethod(frame, 31, null, 0);
        etqEspacio2InitThunk = new ModuleMethod(frame, 32, null, 0);
        btnRojoCreateThunk = new ModuleMethod(frame, 33, null, 0);
        btnRojoInitThunk = new ModuleMethod(frame, 34, null, 0);
        BTNrojo$Click = new ModuleMethod(frame, 35, btnRojoClickSymbol, 0);
        etqEspacio3CreateThunk = new ModuleMethod(frame, 36, null, 0);
        etqEspacio3InitThunk = new ModuleMethod(frame, 37, null, 0);
        btnMagentaCreateThunk = new ModuleMethod(frame, 38, null, 0);
        btnMagentaInitThunk = new ModuleMethod(frame, 39, null, 0);
        BTNmagenta$Click = new ModuleMethod(frame, 40, btnMagentaClickSymbol, 0);
        arrangement2CreateThunk = new ModuleMethod(frame, 41, null, 0);
        arrangement2InitThunk = new ModuleMethod(frame, 42, null, 0);
        btnFotoCreateThunk = new ModuleMethod(frame, 43, null, 0);
        btnFotoInitThunk = new ModuleMethod(frame, 44, null, 0);
        BTNfoto$Click = new ModuleMethod(frame, 45, btnFotoClickSymbol, 0);
        etqEspacio4CreateThunk = new ModuleMethod(frame, 46, null, 0);
        etqEspacio4InitThunk = new ModuleMethod(frame, 47, null, 0);
        btnGuardaCreateThunk = new ModuleMethod(frame, 48, null, 0);
        btnGuardaInitThunk = new ModuleMethod(frame, 49, null, 0);
        BTNguarda$Click = new ModuleMethod(frame, 50, btnGuardaClickSymbol, 0);
        etqEspacio5CreateThunk = new ModuleMethod(frame, 51, null, 0);
        etqEspacio5InitThunk = new ModuleMethod(frame, 52, null, 0);
        btnBorraCreateThunk = new ModuleMethod(frame, 53, null, 0);
        btnBorraInitThunk = new ModuleMethod(frame, 54, null, 0);
        BTNborra$Click = new ModuleMethod(frame, 55, btnBorraClickSymbol, 0);
        etqEspacio6CreateThunk = new ModuleMethod(frame, 56, null, 0);
        etqEspacio6InitThunk = new ModuleMethod(frame, 57, null, 0);
        btnSalirCreateThunk = new ModuleMethod(frame, 58, null, 0);
        btnSalirInitThunk = new ModuleMethod(frame, 59, null, 0);
        BTNsalir$Click = new ModuleMethod(frame, 60, btnSalirClickSymbol, 0);
        notificador1CreateThunk = new ModuleMethod(frame, 61, null, 0);
        notificador1InitThunk = new ModuleMethod(frame, 62, null, 0);
        // The notifier and camera handlers each take one argument, the typed response or the image
        // value.
        Notificador1$AfterTextInput = new ModuleMethod(frame, 63, notificador1AfterTextInputSymbol, 4097);
        Cámara1$AfterPicture = new ModuleMethod(frame, 64, camara1AfterPictureSymbol, 4097);
    }

    /**
     * One-argument form using Boolean.FALSE as the default, so callers test for FALSE rather than
     * null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from code without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(x) so that the
     * flow checker sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Builds every symbol, class name, colour and argument-type list once per class load; a
        // failure is rethrown unchecked and so fails class initialization.
        try {
            // readResolve returns the interned symbol for the name, so symbols created here are
            // the same objects used by the runtime and the environments.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            afterPictureEvent = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            camara1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Cámara1$AfterPicture").readResolve();
            imageVariable = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
            backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            // The queued and REPL paths each get their own class-name string, although the text is
            // the same.
            cameraClass = new FString("com.google.appinventor.components.runtime.Camera");
            cameraClassRepl = new FString("com.google.appinventor.components.runtime.Camera");
            afterTextInputEvent = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
            notificador1AfterTextInputSymbol = (SimpleSymbol) new SimpleSymbol("Notificador1$AfterTextInput").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element type list for SaveAs, whose single argument is the text path built in
            // Notificador1$AfterTextInput.
            saveAsArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    970952);
            joinArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    970935),
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    970930),
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    970924);
            responseVariable = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
            saveAsMethod = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
            // colour words are passed as a two-word IntNum, so the value stays unsigned
            // With the high word left at 0, -65536 yields 4294901760.
            notificador1BackgroundColor = IntNum.make(new int[] {-65536, 0});
            notifierClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            btnSalirClickSymbol = (SimpleSymbol) new SimpleSymbol("BTNsalir$Click").readResolve();
            btnSalirClass = new FString("com.google.appinventor.components.runtime.Button");
            // With the high word left at 0, -1 yields 4294967295; BTNsalir, BTNborra, BTNguarda,
            // BTNfoto and etqEspacio4 to 6 all use this same pair.
            btnSalirBackgroundColor = IntNum.make(new int[] {-1, 0});
            btnSalirSymbol = (SimpleSymbol) new SimpleSymbol("BTNsalir").readResolve();
            btnSalirClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            etqEspacio6Class = new FString("com.google.appinventor.components.runtime.Label");
            etqEspacio6BackgroundColor = IntNum.make(new int[] {-1, 0});
            etqEspacio6Symbol = (SimpleSymbol) new SimpleSymbol("etqEspacio6").readResolve();
            etqEspacio6ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnBorraClickSymbol = (SimpleSymbol) new SimpleSymbol("BTNborra$Click").readResolve();
            clearMethod = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            btnBorraClass = new FString("com.google.appinventor.components.runtime.Button");
            btnBorraBackgroundColor = IntNum.make(new int[] {-1, 0});
            btnBorraSymbol = (SimpleSymbol) new SimpleSymbol("BTNborra").readResolve();
            btnBorraClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            etqEspacio5Class = new FString("com.google.appinventor.components.runtime.Label");
            etqEspacio5BackgroundColor = IntNum.make(new int[] {-1, 0});
            etqEspacio5Symbol = (SimpleSymbol) new SimpleSymbol("etqEspacio5").readResolve();
            etqEspacio5ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnGuardaClickSymbol = (SimpleSymbol) new SimpleSymbol("BTNguarda$Click").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showTextDialogArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    737424),
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    737419),
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    737413);
            showTextDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowTextDialog").readResolve();
            notificador1Symbol = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
            btnGuardaClass = new FString("com.google.appinventor.components.runtime.Button");
            btnGuardaBackgroundColor = IntNum.make(new int[] {-1, 0});
            btnGuardaSymbol = (SimpleSymbol) new SimpleSymbol("BTNguarda").readResolve();
            btnGuardaClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            etqEspacio4Class = new FString("com.google.appinventor.components.runtime.Label");
            etqEspacio4BackgroundColor = IntNum.make(new int[] {-1, 0});
            etqEspacio4Symbol = (SimpleSymbol) new SimpleSymbol("etqEspacio4").readResolve();
            etqEspacio4ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnFotoClickSymbol = (SimpleSymbol) new SimpleSymbol("BTNfoto$Click").readResolve();
            takePictureMethod = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            camara1Symbol = (SimpleSymbol) new SimpleSymbol("Cámara1").readResolve();
            btnFotoClass = new FString("com.google.appinventor.components.runtime.Button");
            imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            btnFotoBackgroundColor = IntNum.make(new int[] {-1, 0});
            btnFotoSymbol = (SimpleSymbol) new SimpleSymbol("BTNfoto").readResolve();
            btnFotoClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClass2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // 16777215 fits as a positive single-word value, so the arrangement colours need no
            // two-word form.
            arrangement2BackgroundColor = IntNum.make(16777215);
            disposicionHorizontal2Symbol = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal2").readResolve();
            horizontalArrangementClassRepl2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            btnMagentaClickSymbol = (SimpleSymbol) new SimpleSymbol("BTNmagenta$Click").readResolve();
            // Paint colours are built from one signed int and stay negative, unlike the button
            // background colours; paintBlack is -16777216, whereas btnNegroBackgroundColor is
            // 4278190080, which has the same low 32 bits.
            paintMagenta = IntNum.make(-3394612);
            btnMagentaClass = new FString("com.google.appinventor.components.runtime.Button");
            btnMagentaBackgroundColor = IntNum.make(new int[] {-65281, 0});
            btnMagentaSymbol = (SimpleSymbol) new SimpleSymbol("BTNmagenta").readResolve();
            btnMagentaClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            etqEspacio3Class = new FString("com.google.appinventor.components.runtime.Label");
            etqEspacio3Symbol = (SimpleSymbol) new SimpleSymbol("etqEspacio3").readResolve();
            etqEspacio3ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnRojoClickSymbol = (SimpleSymbol) new SimpleSymbol("BTNrojo$Click").readResolve();
            paintRed = IntNum.make(-3407872);
            btnRojoClass = new FString("com.google.appinventor.components.runtime.Button");
            btnRojoBackgroundColor = IntNum.make(new int[] {-65536, 0});
            btnRojoSymbol = (SimpleSymbol) new SimpleSymbol("BTNrojo").readResolve();
            btnRojoClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            etqEspacio2Class = new FString("com.google.appinventor.components.runtime.Label");
            etqEspacio2Symbol = (SimpleSymbol) new SimpleSymbol("etqEspacio2").readResolve();
            etqEspacio2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnAzulClickSymbol = (SimpleSymbol) new SimpleSymbol("BTNazul$Click").readResolve();
            // Passed as PaintColor by BTNazul$Click; as a single-word value it stays -13421569.
            paintBlue = IntNum.make(-13421569);
            btnAzulClass = new FString("com.google.appinventor.components.runtime.Button");
            btnAzulBackgroundColor = IntNum.make(new int[] {-16776961, 0});
            btnAzulSymbol = (SimpleSymbol) new SimpleSymbol("BTNazul").readResolve();
            btnAzulClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            etqEspacio1Class = new FString("com.google.appinventor.components.runtime.Label");
            size5 = IntNum.make(5);
            etqEspacio1Symbol = (SimpleSymbol) new SimpleSymbol("etqEspacio1").readResolve();
            etqEspacio1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btnNegroClickSymbol = (SimpleSymbol) new SimpleSymbol("BTNnegro$Click").readResolve();
            // Used only by BTNnegro$Click as the canvas paint colour.
            paintBlack = IntNum.make(-16777216);
            paintColorProperty = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            btnNegroClass = new FString("com.google.appinventor.components.runtime.Button");
            shapeValue = IntNum.make(1);
            shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            size40 = IntNum.make(40);
            btnNegroBackgroundColor = IntNum.make(new int[] {-16777216, 0});
            btnNegroSymbol = (SimpleSymbol) new SimpleSymbol("BTNnegro").readResolve();
            btnNegroClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClass1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            size50 = IntNum.make(50);
            arrangement1BackgroundColor = IntNum.make(16777215);
            alignVerticalValue = IntNum.make(2);
            alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            disposicionHorizontal1Symbol = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal1").readResolve();
            horizontalArrangementClassRepl1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            draggedEvent = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            lienzo1DraggedSymbol = (SimpleSymbol) new SimpleSymbol("Lienzo1$Dragged").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            drawLineArgTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    131264),
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    131257),
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    131250),
                    "/tmp/1541765957563_0.010577315284666877-0/youngandroidproject/../src/valvadex/ai_example_user/Pintar/Screen1.yail",
                    131242);
            currentYVariable = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
            currentXVariable = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            prevYVariable = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
            prevXVariable = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
            drawLineMethod = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            canvasClass = new FString("com.google.appinventor.components.runtime.Canvas");
            // Used as the Width of the canvas and of both arrangements.
            fillParent = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            lienzo1Height = IntNum.make(-1075);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            lienzo1BackgroundColor = IntNum.make(new int[] {-262379, 0});
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            lienzo1Symbol = (SimpleSymbol) new SimpleSymbol("Lienzo1").readResolve();
            canvasClassRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            showStatusBarProperty = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenProperty = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Name of the global bound to null by $define through nullThunk.
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
