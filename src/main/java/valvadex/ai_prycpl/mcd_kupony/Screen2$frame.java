/*
 * Routes calls to the screen's module procedures to static lambdas on Screen2 or to instance
 * methods on the $main Screen2 object, using the integer selector carried by each ModuleMethod.
 * There is one matchN and applyN pair for each arity from zero to four. Each matchN checks the
 * selector, and for some selectors the argument types, then stores the arguments, the procedure
 * and the argument count in the CallContext and returns 0. The paired applyN switches on the same
 * selector to make the call, and any unlisted selector goes to ModuleBody. Each matchN and applyN
 * pair must list the same selectors, or a matched call would reach the superclass apply instead of
 * its target.
 */
package valvadex.ai_prycpl.mcd_kupony;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches module procedure calls by selector to the Screen2 lambdas and event handlers.
public class Screen2$frame extends ModuleBody {
   /**
    * The Screen2 instance that receives every instance-method call made here, such as $define, the
    * environment helpers and the event handlers; the static lambdas do not use it. It must be set
    * before any of those selectors is applied, or the call throws NullPointerException.
    */
   Screen2 $main;

   /**
    * Sends selectors 17, 18, 37, 38, 43 and 44 to static Screen2 lambdas with the arguments
    * unchanged; every other selector goes to ModuleBody.apply3.
    */
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      switch(method.selector) {
      case 17:
         // Selectors map to lambdas out of numeric step (17 to lambda4, 18 to lambda6), so each
         // mapping has to be read from its own case.
         return Screen2.lambda4(arg1, arg2, arg3);
      case 18:
         return Screen2.lambda6(arg1, arg2, arg3);
      case 37:
         return Screen2.lambda24(arg1, arg2, arg3);
      case 38:
         return Screen2.lambda26(arg1, arg2, arg3);
      case 43:
         return Screen2.lambda30(arg1, arg2, arg3);
      case 44:
         return Screen2.lambda32(arg1, arg2, arg3);
      default:
         return super.apply3(method, arg1, arg2, arg3);
      }
   }

   /**
    * Accepts the same six selectors as apply3 with no type checks, so any three values match. It
    * saves them with the procedure and returns 0 to signal a match; other selectors are left to
    * ModuleBody.match3.
    */
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      switch(proc.selector) {
      case 17:
      case 18:
      case 37:
      case 38:
      case 43:
      case 44:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         // pc holds the number of saved arguments, 3 here, in line with the 0 to 4 used by the
         // other match methods.
         context.pc = 3;
         return 0;
      default:
         return super.match3(proc, value1, value2, value3, context);
      }
   }

   /**
    * Handles zero-argument calls. The lambda numbers do not follow selector order (selector 21
    * calls lambda9 while 22 calls lambda8), so check each case on its own before remapping a
    * selector.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 14:
         return Screen2.lambda2();
      case 15:
         // $define returns nothing, so Values.empty is returned to give the call a result value.
         this.$main.$define();
         return Values.empty;
      case 16:
         return Screen2.lambda3();
      case 19:
         return Screen2.lambda5();
      case 20:
         return Screen2.lambda7();
      case 21:
         return Screen2.lambda9();
      case 22:
         return Screen2.lambda8();
      case 23:
         return Screen2.lambda10();
      case 24:
         return Screen2.lambda11();
      case 25:
         return Screen2.lambda12();
      case 26:
         return Screen2.lambda13();
      case 27:
         return Screen2.lambda14();
      case 30:
         return Screen2.lambda16();
      case 31:
         return Screen2.lambda18();
      case 32:
         return Screen2.lambda20();
      case 33:
         return Screen2.lambda19();
      case 34:
         return Screen2.lambda21();
      case 35:
         return Screen2.lambda23();
      case 36:
         return Screen2.lambda22();
      case 39:
         return Screen2.lambda25();
      case 40:
         return Screen2.lambda27();
      case 41:
         return Screen2.lambda28();
      case 42:
         return Screen2.lambda29();
      case 45:
         return Screen2.lambda31();
      case 46:
         return Screen2.lambda33();
      case 47:
         return Screen2.lambda35();
      case 48:
         return Screen2.lambda34();
      case 51:
         return Screen2.lambda37();
      case 52:
         return Screen2.lambda39();
      case 53:
         return Screen2.lambda41();
      case 54:
         return Screen2.lambda40();
      case 55:
         return Screen2.lambda42();
      case 56:
         return Screen2.lambda44();
      case 57:
         return Screen2.lambda43();
      case 58:
         return Screen2.lambda45();
      case 59:
         return Screen2.lambda46();
      case 60:
         return Screen2.lambda47();
      case 61:
         return Screen2.lambda48();
      case 62:
         return Screen2.lambda49();
      case 64:
         // Selectors 64, 65, 80, 87 and 104 call instance methods on $main rather than static
         // lambdas.
         return this.$main.Screen2$BackPressed();
      case 65:
         return this.$main.Screen2$Initialize();
      case 66:
         return Screen2.lambda50();
      case 67:
         return Screen2.lambda51();
      case 68:
         return Screen2.lambda52();
      case 69:
         return Screen2.lambda53();
      case 70:
         return Screen2.lambda54();
      case 71:
         return Screen2.lambda55();
      case 72:
         return Screen2.lambda56();
      case 73:
         return Screen2.lambda57();
      case 74:
         return Screen2.lambda58();
      case 75:
         return Screen2.lambda59();
      case 76:
         return Screen2.lambda60();
      case 77:
         return Screen2.lambda61();
      case 78:
         return Screen2.lambda62();
      case 79:
         return Screen2.lambda63();
      case 80:
         return this.$main.Window_Kcal_BTN_reset$Click();
      case 81:
         return Screen2.lambda64();
      case 82:
         return Screen2.lambda65();
      case 83:
         return Screen2.lambda66();
      case 84:
         return Screen2.lambda67();
      case 85:
         return Screen2.lambda68();
      case 86:
         return Screen2.lambda69();
      case 87:
         return this.$main.kcal_Hamburger$Changed();
      case 88:
         return Screen2.lambda70();
      case 89:
         return Screen2.lambda71();
      case 90:
         return Screen2.lambda72();
      case 91:
         return Screen2.lambda73();
      case 92:
         return Screen2.lambda74();
      case 93:
         return Screen2.lambda75();
      case 94:
         return Screen2.lambda76();
      case 95:
         return Screen2.lambda77();
      case 96:
         return Screen2.lambda78();
      case 97:
         return Screen2.lambda79();
      case 98:
         return Screen2.lambda80();
      case 99:
         return Screen2.lambda81();
      case 100:
         return Screen2.lambda82();
      case 101:
         return Screen2.lambda83();
      case 102:
         return Screen2.lambda84();
      case 103:
         return Screen2.lambda85();
      case 104:
         return this.$main.kcal_Cheeseburger$Changed();
      case 105:
         return Screen2.lambda86();
      case 106:
         return Screen2.lambda87();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Lists exactly the selectors that apply0 handles. A zero-argument call has no values to save,
    * so only the procedure and pc 0 are stored. A selector added to apply0 but not here would stay
    * unmatched and go to ModuleBody.match0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 14:
      case 15:
      case 16:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 39:
      case 40:
      case 41:
      case 42:
      case 45:
      case 46:
      case 47:
      case 48:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Handles one-argument calls: selectors 1, 3, 5, 10 and 11 go to helper methods on $main, and
    * selectors 28, 29, 49 and 50 go to static lambdas.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 3: {
         Symbol symbol;
         try {
            // match1 already rejects a non-Symbol value for this selector. The cast repeats the
            // check for callers that reach apply1 directly and turns a ClassCastException into a
            // WrongType naming the procedure and argument position 1.
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE constant so the
         // method can return an Object.
         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
         // The helpers for selectors 1, 10 and 11 return nothing, so each of these cases yields
         // Values.empty.
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.processException(arg);
         return Values.empty;
      case 28:
         return Screen2.lambda15(arg);
      case 29:
         return Screen2.lambda17(arg);
      case 49:
         return Screen2.lambda36(arg);
      case 50:
         return Screen2.lambda38(arg);
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Selectors whose target expects a Symbol or a Throwable are type-checked here. A mismatch is
    * reported during matching, before apply is reached.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
      case 10:
      case 28:
      case 29:
      case 49:
      case 50:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
      case 5:
         // A non-Symbol argument gives -786431 instead of 0. The same code marks a bad first
         // argument in match2 and match4.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selectors 4, 6, 7, 8 and 9 have no one-argument form here and fall through to
      // ModuleBody.match1, the same as any unknown selector.
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      default:
         return super.match1(proc, value1, context);
      case 11:
         // Selector 11 accepts only a Throwable as its single argument.
         if (!(value1 instanceof Throwable)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   /**
    * Handles two-argument calls. Only selectors 2, 3, 6, 7, 9 and 13 are dispatched, and 2, 3 and
    * 6 need a Symbol as the first argument.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 3: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // Selector 3 also has a one-argument form in apply1. With two arguments, the second is
         // passed to the two-argument lookupInFormEnvironment overload.
         return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      // These selectors have no two-argument form and share the default branch, so their labels
      // change nothing at run time. The cases placed after default are still reached through their
      // own labels, because a switch matches by label, not by position.
      case 4:
      case 5:
      case 8:
      case 10:
      case 11:
      case 12:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      default:
         return super.apply2(method, arg1, arg2);
      // Like selectors 2 and 3, the first argument must be a Symbol before it reaches the
      // global-variable helper; match2 makes the same check first.
      case 6: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 13:
         // lookupHandler's result is returned unchanged; neither argument is type-checked here or
         // in match2.
         return this.$main.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Mirrors apply2. Selectors 2, 3 and 6 require a Symbol as the first argument, while 7, 9 and
    * 13 accept any pair. Each successful match stores both values with pc 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 4:
      case 5:
      case 8:
      case 10:
      case 11:
      case 12:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      default:
         return super.match2(proc, value1, value2, context);
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 13:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   /**
    * Handles four-argument calls. Selector 8 goes to addToComponents and selector 12 to
    * dispatchEvent with typed arguments. Selectors 63, 107 and 108 go to event handler methods on
    * $main with untyped arguments.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 12:
         Component component;
         try {
            // The four arguments are cast in order, and the first failing cast raises a WrongType
            // carrying that argument's position (1 to 4). This matches the order in which match4
            // checks them.
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // dispatchEvent's boolean result is boxed to a Boolean constant so it can be returned as
         // an Object.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 63:
         return this.$main.Screen2$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 107:
         return this.$main.Funkcyjne_Web1$GotText(arg1, arg2, arg3, arg4);
      case 108:
         return this.$main.Funkcyjne_Web2_info01$GotText(arg1, arg2, arg3, arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Selector 12 is the only four-argument case with type checks: Component, String, String, then
    * Object[]. The failure code rises by one for each later position, from -786431 for the first
    * argument to -786428 for the fourth.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 12:
         // Checks run from left to right, and each value is stored as soon as it passes. A later
         // failure returns before proc and pc are set, leaving the earlier values in the context.
         if (!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if (!(value4 instanceof Object[])) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // These three handlers take any four values, so the values are stored without checks, as for
      // selector 8.
      case 63:
      case 107:
      case 108:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }
}
