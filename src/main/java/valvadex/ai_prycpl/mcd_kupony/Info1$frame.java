/*
 * Routes calls on procedure objects to the form instance held in $main, or to static lambdas on
 * Info1, choosing the target by the method's selector number. Each arity has a matchN method that
 * checks argument types and loads the arguments into the CallContext, and an applyN method that
 * casts the arguments and makes the call. Any selector a switch does not list falls through to the
 * ModuleBody superclass. $main must be assigned before any selector that calls through it is
 * applied, or that call throws a NullPointerException.
 */
package valvadex.ai_prycpl.mcd_kupony;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Info1$frame extends ModuleBody {
/**
 * Form instance that the instance-method selectors call into; the lambdaN selectors are static and
 * do not use it.
 */
Info1 $main;
/**
 * Zero-argument dispatch: each case returns the target's result directly.
 */
public Object apply0(ModuleMethod method) throws Throwable {
switch (method.selector) {
case 18: return this.$main.Info1$BackPressed();
case 17: return this.$main.Info1$Initialize();
case 14: return Info1.lambda2();
case 16: return Info1.lambda3();
case 19: return Info1.lambda4();
case 20: return Info1.lambda5();
case 21: return Info1.lambda6();
case 22: return Info1.lambda7();
case 23: return Info1.lambda8();
case 24: return Info1.lambda9();
case 25: return Info1.lambda10();
case 26: return Info1.lambda11();
case 27: return Info1.lambda12();
case 28: return Info1.lambda13();
case 29: return Info1.lambda14();
case 30: return Info1.lambda15();
case 31: return Info1.lambda16();
case 32: return Info1.lambda17();
case 33: return Info1.lambda18();
case 34: return Info1.lambda19();
case 35: return this.$main.BTN_Back$Click();
// $define has no return value, so Values.empty is returned as the result and every call still
// yields an object.
case 15: this.$main.$define(); return Values.empty;
default: return super.apply0(method);
}
}
/**
 * There are no arguments to check, so each listed selector is accepted: it records the method,
 * sets pc to the argument count 0 and returns 0.
 */
public int match0(ModuleMethod method, CallContext context) {
switch (method.selector) {
case 18: context.proc = method; context.pc = 0; return 0;
case 17: context.proc = method; context.pc = 0; return 0;
case 14: context.proc = method; context.pc = 0; return 0;
case 16: context.proc = method; context.pc = 0; return 0;
case 19: context.proc = method; context.pc = 0; return 0;
case 20: context.proc = method; context.pc = 0; return 0;
case 21: context.proc = method; context.pc = 0; return 0;
case 22: context.proc = method; context.pc = 0; return 0;
case 23: context.proc = method; context.pc = 0; return 0;
case 24: context.proc = method; context.pc = 0; return 0;
case 25: context.proc = method; context.pc = 0; return 0;
case 26: context.proc = method; context.pc = 0; return 0;
case 27: context.proc = method; context.pc = 0; return 0;
case 28: context.proc = method; context.pc = 0; return 0;
case 29: context.proc = method; context.pc = 0; return 0;
case 30: context.proc = method; context.pc = 0; return 0;
case 31: context.proc = method; context.pc = 0; return 0;
case 32: context.proc = method; context.pc = 0; return 0;
case 33: context.proc = method; context.pc = 0; return 0;
case 34: context.proc = method; context.pc = 0; return 0;
case 35: context.proc = method; context.pc = 0; return 0;
case 15: context.proc = method; context.pc = 0; return 0;
default: return super.match0(method, context);
}
}
/**
 * The casts here repeat the checks in match1; if a cast fails, the ClassCastException is rethrown
 * as WrongType with the procedure name and the 1-based argument position.
 */
public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
switch (method.selector) {
case 5: {
Symbol symbol;
try {
symbol = (Symbol) arg1;
} catch (ClassCastException e) {
throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
}
// The primitive boolean is boxed to the shared Boolean constants.
return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
}
// Methods without a result return Values.empty.
case 10: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
case 11: this.$main.processException(arg1); return Values.empty;
case 1: this.$main.androidLogForm(arg1); return Values.empty;
case 3: {
Symbol symbol;
try {
symbol = (Symbol) arg1;
} catch (ClassCastException e) {
throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
}
return this.$main.lookupInFormEnvironment(symbol);
}
default: return super.apply1(method, arg1);
}
}
/**
 * Validates a single argument before apply1 runs; on failure it returns a negative code without
 * setting context.proc, so the call is not bound.
 */
public int match1(ModuleMethod method, Object arg1, CallContext context) {
switch (method.selector) {
case 5:
if (!(arg1 instanceof Symbol)) return -786431;
context.value1 = arg1;
context.proc = method;
context.pc = 1;
return 0;
// Any object is accepted for selectors 10 and 1.
case 10: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
case 11:
// Selector 11 requires a Throwable here, although apply1 passes the argument on without casting
// it.
if (!(arg1 instanceof Throwable)) return -786431;
context.value1 = arg1;
context.proc = method;
context.pc = 1;
return 0;
case 1: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
case 3:
if (!(arg1 instanceof Symbol)) return -786431;
context.value1 = arg1;
context.proc = method;
context.pc = 1;
return 0;
default: return super.match1(method, arg1, context);
}
}
public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
switch (method.selector) {
case 2: {
Symbol symbol;
try {
symbol = (Symbol) arg1;
} catch (ClassCastException e) {
throw new WrongType(e, "add-to-form-environment", 1, arg1);
}
this.$main.addToFormEnvironment(symbol, arg2); return Values.empty;
}
// Selector 3 also appears in apply1, so the same procedure takes one or two arguments; this case
// calls the two-parameter overload.
case 3: {
Symbol symbol;
try {
symbol = (Symbol) arg1;
} catch (ClassCastException e) {
throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
}
return this.$main.lookupInFormEnvironment(symbol, arg2);
}
case 6: {
Symbol symbol;
try {
symbol = (Symbol) arg1;
} catch (ClassCastException e) {
throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
}
this.$main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
}
case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
case 13: return this.$main.lookupHandler(arg1, arg2);
default: return super.apply2(method, arg1, arg2);
}
}
/**
 * Only the first argument is type-checked, and only for selectors 2, 3 and 6; the second argument
 * is stored unchecked.
 */
public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
switch (method.selector) {
case 2:
if (!(arg1 instanceof Symbol)) return -786431;
context.value1 = arg1;
context.value2 = arg2;
context.proc = method;
context.pc = 2;
return 0;
case 3:
if (!(arg1 instanceof Symbol)) return -786431;
context.value1 = arg1;
context.value2 = arg2;
context.proc = method;
context.pc = 2;
return 0;
case 6:
if (!(arg1 instanceof Symbol)) return -786431;
context.value1 = arg1;
context.value2 = arg2;
context.proc = method;
context.pc = 2;
return 0;
case 7: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
case 9: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
case 13: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
default: return super.match2(method, arg1, arg2, context);
}
}
public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
switch (method.selector) {
// Four-argument selector 8 passes all values through uncast.
case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
// Each of the four arguments is cast in order, so a failure reports the position of the first bad
// argument in the WrongType.
case 12: {
Component component;
try {
component = (Component) arg1;
} catch (ClassCastException e) {
throw new WrongType(e, "dispatchEvent", 1, arg1);
}
String componentName;
try {
componentName = (String) arg2;
} catch (ClassCastException e) {
throw new WrongType(e, "dispatchEvent", 2, arg2);
}
String eventName;
try {
eventName = (String) arg3;
} catch (ClassCastException e) {
throw new WrongType(e, "dispatchEvent", 3, arg3);
}
Object[] args;
try {
args = (Object[]) arg4;
} catch (ClassCastException e) {
throw new WrongType(e, "dispatchEvent", 4, arg4);
}
return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
}
default: return super.apply4(method, arg1, arg2, arg3, arg4);
}
}
/**
 * For selector 12 the checks run in argument order and return at the first failure, each position
 * with its own code. For example, with a Component, a String and then an Integer, value1 and
 * value2 are already written when -786429 is returned.
 */
public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
switch (method.selector) {
case 8: context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
case 12:
if (!(arg1 instanceof Component)) return -786431;
context.value1 = arg1;
// From here on, an earlier argument already stored in the context stays there when a later check
// fails.
if (!(arg2 instanceof String)) return -786430;
context.value2 = arg2;
if (!(arg3 instanceof String)) return -786429;
context.value3 = arg3;
if (!(arg4 instanceof Object[])) return -786428;
context.value4 = arg4;
context.proc = method;
// pc records that four arguments were stored, matching the apply4 that will read them.
context.pc = 4;
return 0;
default: return super.match4(method, arg1, arg2, arg3, arg4, context);
}
}
}
