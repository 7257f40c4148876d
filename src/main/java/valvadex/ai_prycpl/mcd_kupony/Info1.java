/*
 * Builds the info form: $define registers a label and a back button, three event handlers and
 * eighteen zero-argument thunks that run after creation, then calls super.$define(). The lambda
 * setters give the form and its components their design properties, reaching them through the
 * active form cast to Info1. On Initialize the label takes the start value passed by the form that
 * opened this one. BackPressed and the button's Click both call finish().
 */
package valvadex.ai_prycpl.mcd_kupony;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The info screen: shows the message that Screen2 opened it with, until BTN_Back or the Back key
 * closes it.
 */
public class Info1 extends Form {
/**
 * Emptied by the design setters, then filled with the start value on Initialize.
 */
public Label Label_Info1;
public Button BTN_Back;
/** Frame of the static lambdas, which do not read its $main. */
static final Info1$frame lambdas = new Info1$frame();
/**
 * Declared before the ModuleMethod fields because Java runs instance initializers in text order,
 * so method() never receives a null frame.
 */
final Info1$frame frame = new Info1$frame();
{
frame.$main = this;
}
/**
 * Kawa packs the arity into the last argument, with the minimum in the low 12 bits and the maximum
 * above them. So 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly
 * four, and 0 none.
 */
public final ModuleMethod android$Mnlog$Mnform = method(1, "android-log-form", 4097),
add$Mnto$Mnform$Mnenvironment = method(2, "add-to-form-environment", 8194),
lookup$Mnin$Mnform$Mnenvironment = method(3, "lookup-in-form-environment", 8193),
is$Mnbound$Mnin$Mnform$Mnenvironment = method(5, "is-bound-in-form-environment", 4097),
add$Mnto$Mnglobal$Mnvar$Mnenvironment = method(6, "add-to-global-var-environment", 8194),
add$Mnto$Mnevents = method(7, "add-to-events", 8194),
add$Mnto$Mncomponents = method(8, "add-to-components", 16388),
add$Mnto$Mnglobal$Mnvars = method(9, "add-to-global-vars", 8194),
add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method(10, "add-to-form-do-after-creation", 4097),
process$Mnexception = method(11, "process-exception", 4097),
dispatchEvent = method(12, "dispatchEvent", 16388),
lookup$Mnhandler = method(13, "lookup-handler", 8194),
$define = method(15, "$define", 0),
Info1$Initialize = method(17, "Info1$Initialize", 0),
Info1$BackPressed = method(18, "Info1$BackPressed", 0),
BTN_Back$Click = method(35, "BTN_Back$Click", 0);
/**
 * These are the thunks that $define registers to run after creation. The static lambdas field is
 * declared above them, so fn() sees it already set.
 */
static final ModuleMethod lambda$Fn2 = fn(14), lambda$Fn3 = fn(16), lambda$Fn4 = fn(19), lambda$Fn5 = fn(20),
lambda$Fn6 = fn(21), lambda$Fn7 = fn(22), lambda$Fn8 = fn(23), lambda$Fn9 = fn(24), lambda$Fn10 = fn(25),
lambda$Fn11 = fn(26), lambda$Fn12 = fn(27), lambda$Fn13 = fn(28), lambda$Fn14 = fn(29), lambda$Fn15 = fn(30),
lambda$Fn16 = fn(31), lambda$Fn17 = fn(32), lambda$Fn18 = fn(33), lambda$Fn19 = fn(34);
ModuleMethod method(int selector, String name, int numArgs) {
return new ModuleMethod(frame, selector, name, numArgs);
}
static ModuleMethod fn(int selector) {
return new ModuleMethod(lambdas, selector, null, 0);
}
/**
 * Lets the static setters reach this form's components. The cast throws ClassCastException if the
 * active form is not an Info1.
 */
static Info1 form() {
return (Info1) activeForm;
}
/**
 * Registers both components under Info1, then the three handlers, then the thunks, and calls
 * super.$define() last.
 */
public void $define() throws Throwable {
addToComponents(Symbol.valueOf("Info1"), Label.class, Symbol.valueOf("Label_Info1"), null);
addToComponents(Symbol.valueOf("Info1"), Button.class, Symbol.valueOf("BTN_Back"), null);
defineEvents(Info1$Initialize, Info1$BackPressed, BTN_Back$Click);
for (ModuleMethod thunk : new ModuleMethod[] {lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7,
lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16,
lambda$Fn17, lambda$Fn18, lambda$Fn19}) {
addToFormDoAfterCreation(thunk);
}
super.$define();
}
static Object lambda2() { form().Title("Info"); return Values.empty; }
static Object lambda3() { form().BackgroundColor(0xFFFFF8E1); return Values.empty; }
static Object lambda4() { form().Label_Info1.BackgroundColor(Color.WHITE); return Values.empty; }
static Object lambda5() { form().Label_Info1.FontBold(true); return Values.empty; }
static Object lambda6() { form().Label_Info1.FontSize(18); return Values.empty; }
static Object lambda7() { form().Label_Info1.Height(-1); return Values.empty; }
static Object lambda8() { form().Label_Info1.Width(-2); return Values.empty; }
/**
 * Cleared at design time; Info1$Initialize replaces it.
 */
static Object lambda9() { form().Label_Info1.Text(""); return Values.empty; }
static Object lambda10() { form().Label_Info1.TextAlignment(1); return Values.empty; }
static Object lambda11() { form().Label_Info1.TextColor(Color.BLACK); return Values.empty; }
static Object lambda12() { form().Label_Info1.Visible(true); return Values.empty; }
static Object lambda13() { form().BTN_Back.BackgroundColor(0xFFFFC107); return Values.empty; }
static Object lambda14() { form().BTN_Back.FontBold(true); return Values.empty; }
static Object lambda15() { form().BTN_Back.FontSize(14); return Values.empty; }
/**
 * The button text that Info1Test checks.
 */
static Object lambda16() { form().BTN_Back.Text("Wróć"); return Values.empty; }
static Object lambda17() { form().BTN_Back.TextAlignment(1); return Values.empty; }
static Object lambda18() { form().BTN_Back.TextColor(Color.BLACK); return Values.empty; }
static Object lambda19() { form().BTN_Back.Width(-2); return Values.empty; }
/**
 * Shows whatever start value the opening form passed. Screen2's pokaz_info only opens this form
 * with a non-blank trimmed message.
 */
public Object Info1$Initialize() {
Label_Info1.Text(getStartValue());
return Values.empty;
}
/**
 * The Back key and BTN_Back both just call finish(), so they behave alike; Info1Test checks each.
 */
public Object Info1$BackPressed() {
finish();
return Values.empty;
}
public Object BTN_Back$Click() {
finish();
return Values.empty;
}
}
