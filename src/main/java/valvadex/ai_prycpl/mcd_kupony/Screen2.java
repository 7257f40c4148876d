/*
 * Runs the main form: $define registers the components, the global variables and procedures, the
 * event handlers and the design setters, then calls super.$define(). At Initialize the form
 * fetches kupony.txt and info01.txt from the serwer address. The coupon reply fills Label_Kupony
 * through pokaz_kupony and lista, the info reply opens Info1 with the trimmed message through
 * pokaz_info, and a reported error goes to Label_Info through pokaz_blad. The two check boxes keep
 * a running total in the global suma_kcal, which zmien_kcal and zeruj_kcal update and tekst_kcal
 * renders into Window_Kcal_Label_suma. Handlers reach every procedure by name through call.
 */
package valvadex.ai_prycpl.mcd_kupony;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.stream.Collectors;

// The main screen: coupons and an info message from the data server, and a kcal calculator.
public class Screen2 extends Form {
   /**
    * Component fields named in the table in $define. Handlers pass them to the procedures, and the
    * static setters reach them through form().
    */
   public Label Label_Kupony, Label_Info, Window_Kcal_Label_suma;
   public VerticalArrangement Window_Kcal;
   /**
    * The globals kcal_Hamburger and kcal_Cheeseburger share these names but hold the kcal numbers
    * 250 and 300, while these fields hold the CheckBox components.
    */
   public CheckBox kcal_Hamburger, kcal_Cheeseburger;
   public Button Window_Kcal_BTN_reset;
   /**
    * Funkcyjne_Web1 fetches the coupon file and Funkcyjne_Web2_info01 the info file. Each has its
    * own GotText handler, so the two replies may arrive in either order.
    */
   public Web Funkcyjne_Web1, Funkcyjne_Web2_info01;

   /** Frame of the static lambdas, which do not read its $main. */
   static final Screen2$frame lambdas = new Screen2$frame();
   /**
    * Declared before the ModuleMethod fields because Java runs instance initializers in text
    * order, so method() never receives a null frame.
    */
   final Screen2$frame frame = new Screen2$frame();
   {
      // Gives the frame this form as its $main before any ModuleMethod below is built around that
      // frame.
      frame.$main = this;
   }

   /**
    * Each entry pairs the selector the frame dispatches on with a name and Kawa's packed arity:
    * the minimum is in the low 12 bits and the maximum above them. So 4097 is exactly one
    * argument, 8194 exactly two, and 16388 exactly four. The value 8193 allows one or two
    * arguments, and environmentProceduresWork calls lookup-in-form-environment both ways.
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
      Screen2$ErrorOccurred = method(63, "Screen2$ErrorOccurred", 16388),
      Screen2$BackPressed = method(64, "Screen2$BackPressed", 0),
      Screen2$Initialize = method(65, "Screen2$Initialize", 0),
      Window_Kcal_BTN_reset$Click = method(80, "Window_Kcal_BTN_reset$Click", 0),
      kcal_Hamburger$Changed = method(87, "kcal_Hamburger$Changed", 0),
      kcal_Cheeseburger$Changed = method(104, "kcal_Cheeseburger$Changed", 0),
      Funkcyjne_Web1$GotText = method(107, "Funkcyjne_Web1$GotText", 16388),
      Funkcyjne_Web2_info01$GotText = method(108, "Funkcyjne_Web2_info01$GotText", 16388);

   /**
    * The entries given a name and arity are the procedures, for example lambda$Fn4 as zmien_kcal
    * with three arguments, and the rest are zero-argument thunks. The static lambdas field is
    * declared above these, so it is already set when fn() runs, since static initializers also run
    * in text order.
    */
   static final ModuleMethod lambda$Fn2 = fn(14), lambda$Fn3 = fn(16), lambda$Fn4 = fn(17, "zmien_kcal", 12291),
      lambda$Fn5 = fn(19), lambda$Fn6 = fn(18, "zeruj_kcal", 12291), lambda$Fn7 = fn(20),
      lambda$Fn8 = fn(22), lambda$Fn9 = fn(21), lambda$Fn10 = fn(23), lambda$Fn11 = fn(24),
      lambda$Fn12 = fn(25), lambda$Fn13 = fn(26), lambda$Fn14 = fn(27),
      lambda$Fn15 = fn(28, "tekst_kcal", 4097), lambda$Fn16 = fn(30),
      lambda$Fn17 = fn(29, "czy_ok", 4097), lambda$Fn18 = fn(31), lambda$Fn19 = fn(33),
      lambda$Fn20 = fn(32), lambda$Fn21 = fn(34), lambda$Fn22 = fn(36), lambda$Fn23 = fn(35),
      lambda$Fn24 = fn(37, "pokaz_kupony", 12291), lambda$Fn25 = fn(39),
      lambda$Fn26 = fn(38, "pokaz_info", 12291), lambda$Fn27 = fn(40), lambda$Fn28 = fn(41),
      lambda$Fn29 = fn(42), lambda$Fn30 = fn(43, "pobierz", 12291), lambda$Fn31 = fn(45),
      lambda$Fn32 = fn(44, "pokaz_blad", 12291), lambda$Fn33 = fn(46), lambda$Fn34 = fn(48),
      lambda$Fn35 = fn(47), lambda$Fn36 = fn(49, "lista", 4097), lambda$Fn37 = fn(51),
      lambda$Fn38 = fn(50, "bez_spacji", 4097), lambda$Fn39 = fn(52), lambda$Fn40 = fn(54),
      lambda$Fn41 = fn(53), lambda$Fn42 = fn(55), lambda$Fn43 = fn(57), lambda$Fn44 = fn(56),
      lambda$Fn45 = fn(58), lambda$Fn46 = fn(59), lambda$Fn47 = fn(60), lambda$Fn48 = fn(61),
      lambda$Fn49 = fn(62), lambda$Fn50 = fn(66), lambda$Fn51 = fn(67), lambda$Fn52 = fn(68),
      lambda$Fn53 = fn(69), lambda$Fn54 = fn(70), lambda$Fn55 = fn(71), lambda$Fn56 = fn(72),
      lambda$Fn57 = fn(73), lambda$Fn58 = fn(74), lambda$Fn59 = fn(75), lambda$Fn60 = fn(76),
      lambda$Fn61 = fn(77), lambda$Fn62 = fn(78), lambda$Fn63 = fn(79), lambda$Fn64 = fn(81),
      lambda$Fn65 = fn(82), lambda$Fn66 = fn(83), lambda$Fn67 = fn(84), lambda$Fn68 = fn(85),
      lambda$Fn69 = fn(86), lambda$Fn70 = fn(88), lambda$Fn71 = fn(89), lambda$Fn72 = fn(90),
      lambda$Fn73 = fn(91), lambda$Fn74 = fn(92), lambda$Fn75 = fn(93), lambda$Fn76 = fn(94),
      lambda$Fn77 = fn(95), lambda$Fn78 = fn(96), lambda$Fn79 = fn(97), lambda$Fn80 = fn(98),
      lambda$Fn81 = fn(99), lambda$Fn82 = fn(100), lambda$Fn83 = fn(101),
      lambda$Fn84 = fn(102), lambda$Fn85 = fn(103), lambda$Fn86 = fn(105),
      lambda$Fn87 = fn(106);

   ModuleMethod method(int selector, String name, int numArgs) {
      return new ModuleMethod(frame, selector, name, numArgs);
   }

   /**
    * Builds a ModuleMethod over the shared static frame; a null name shows up in error messages,
    * as in FrameTest's "unknown selector 14 (null)".
    */
   static ModuleMethod fn(int selector, String name, int numArgs) {
      return new ModuleMethod(lambdas, selector, name, numArgs);
   }

   static ModuleMethod fn(int selector) {
      return fn(selector, null, 0);
   }

   /**
    * The static lambdas have no receiver, so they reach the components through the active form.
    * The cast throws ClassCastException if the active form is not a Screen2.
    */
   static Screen2 form() {
      return (Screen2) activeForm;
   }

   /**
    * Reads the value stored under the name by addToGlobalVars or setGlobal; each caller casts the
    * result to the kind it expects.
    */
   static Object global(String name) {
      return lookupGlobalVarInCurrentFormEnvironment(name);
   }

   /** Calls a procedure the way the blocks do: looked up in the global-variable environment. */
   static Object call(String procedure, Object... args) throws Throwable {
      // Throws ClassCastException if the global is not a ModuleMethod. A wrong argument count is
      // refused by applyN, as FrameTest shows with IllegalArgumentException.
      return ((ModuleMethod) global(procedure)).applyN(args);
   }

   /**
    * Writes through form(), so like the setters it depends on a Screen2 being active. FrameTest
    * reads such a value back with lookupGlobalVarInCurrentFormEnvironment.
    */
   static void setGlobal(String name, Object value) {
      form().addToGlobalVarEnvironment(Symbol.valueOf(name), value);
   }

   public void $define() throws Throwable {
      // Triples of parent, component class and name. The parent Window_Kcal places the two boxes,
      // the sum label and the reset button inside that arrangement.
      Object[] components = {"Screen2", Label.class, "Label_Kupony", "Screen2", Label.class, "Label_Info",
            "Screen2", VerticalArrangement.class, "Window_Kcal", "Window_Kcal", CheckBox.class, "kcal_Hamburger",
            "Window_Kcal", CheckBox.class, "kcal_Cheeseburger", "Window_Kcal", Label.class, "Window_Kcal_Label_suma",
            "Window_Kcal", Button.class, "Window_Kcal_BTN_reset", "Screen2", Web.class, "Funkcyjne_Web1",
            "Screen2", Web.class, "Funkcyjne_Web2_info01"};
      // Steps by three, so every entry needs all three parts, or i + 1 or i + 2 runs past the end
      // of the array.
      for (int i = 0; i < components.length; i += 3) {
         addToComponents(Symbol.valueOf((String) components[i]), components[i + 1], Symbol.valueOf((String) components[i + 2]), null);
      }
      // Pairs of global name and the thunk that gives its starting value. Procedure thunks return
      // their ModuleMethod, for example lambda3 returns lambda$Fn4, which is zmien_kcal. The rest
      // give data: suma_kcal starts at 0, serwer comes from lambda8, and the two kcal globals are
      // 250 and 300.
      Object[] globals = {"zmien_kcal", lambda$Fn3, "zeruj_kcal", lambda$Fn5, "suma_kcal", lambda$Fn7, "serwer", lambda$Fn8,
            "kcal_Hamburger", lambda$Fn9, "kcal_Cheeseburger", lambda$Fn10, "tekst_kcal", lambda$Fn14, "czy_ok", lambda$Fn16,
            "pokaz_kupony", lambda$Fn23, "pokaz_info", lambda$Fn25, "pobierz", lambda$Fn29, "pokaz_blad", lambda$Fn31,
            "lista", lambda$Fn35, "bez_spacji", lambda$Fn37};
      // Steps by two, so names and values must strictly alternate.
      for (int i = 0; i < globals.length; i += 2) {
         addToGlobalVars(Symbol.valueOf((String) globals[i]), globals[i + 1]);
      }
      // Registers the eight handler ModuleMethods. Their arities match the methods below: four
      // arguments for ErrorOccurred and both GotText events, none for the others.
      defineEvents(Screen2$ErrorOccurred, Screen2$BackPressed, Screen2$Initialize, Window_Kcal_BTN_reset$Click,
            kcal_Hamburger$Changed, kcal_Cheeseburger$Changed, Funkcyjne_Web1$GotText, Funkcyjne_Web2_info01$GotText);
      // The design setters, run after creation; Screen2Test sees their effects right after launch,
      // such as the title and the Cheeseburger box text.
      for (ModuleMethod thunk : new ModuleMethod[] {lambda$Fn2, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn18, lambda$Fn19, lambda$Fn20,
            lambda$Fn21, lambda$Fn22, lambda$Fn27, lambda$Fn28, lambda$Fn33, lambda$Fn34, lambda$Fn39,
            lambda$Fn40, lambda$Fn41, lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46,
            lambda$Fn47, lambda$Fn48, lambda$Fn49, lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn53,
            lambda$Fn54, lambda$Fn55, lambda$Fn56, lambda$Fn57, lambda$Fn58, lambda$Fn59, lambda$Fn60,
            lambda$Fn61, lambda$Fn62, lambda$Fn63, lambda$Fn64, lambda$Fn65, lambda$Fn66, lambda$Fn67,
            lambda$Fn68, lambda$Fn69, lambda$Fn70, lambda$Fn71, lambda$Fn72, lambda$Fn73, lambda$Fn74,
            lambda$Fn75, lambda$Fn76, lambda$Fn77, lambda$Fn78, lambda$Fn79, lambda$Fn80, lambda$Fn81,
            lambda$Fn82, lambda$Fn83, lambda$Fn84, lambda$Fn85, lambda$Fn86, lambda$Fn87}) {
         addToFormDoAfterCreation(thunk);
      }
      // Called only after every table above has been registered.
      super.$define();
   }

   static Object lambda2() { form().Title("McD Kupony"); return Values.empty; }

   /**
    * Thunk for the zmien_kcal global: it returns the procedure object itself, which FrameTest
    * checks with assertSame.
    */
   static Object lambda3() { return lambda$Fn4; }

   /** zmien_kcal: adds the kcal to suma_kcal when the box is checked, takes it off when unchecked. */
   static Object lambda4(Object checkbox, Object kcal, Object label) throws Throwable {
      // Reads the total, then adds or subtracts the box's kcal depending on the state the box has
      // already changed to. For example, ticking Hamburger gives 0 + 250 = 250, ticking
      // Cheeseburger gives 250 + 300 = 550, and unticking Hamburger gives 550 − 250 = 300. The
      // label is then rendered from the stored total, so the two agree after each change.
      int suma = ((Number) global("suma_kcal")).intValue();
      int delta = ((Number) kcal).intValue();
      setGlobal("suma_kcal", ((CheckBox) checkbox).Checked() ? suma + delta : suma - delta);
      ((Label) label).Text((String) call("tekst_kcal", global("suma_kcal")));
      return Values.empty;
   }

   static Object lambda5() { return lambda$Fn6; }

   /** zeruj_kcal: unchecks both boxes, then sets suma_kcal to 0. */
   static Object lambda6(Object checkbox1, Object checkbox2, Object label) throws Throwable {
      ((CheckBox) checkbox1).Checked(false);
      ((CheckBox) checkbox2).Checked(false);
      // Set after both unchecks, so the total ends at 0 whatever those steps did to it; the label
      // is given 0 directly.
      setGlobal("suma_kcal", 0);
      ((Label) label).Text((String) call("tekst_kcal", 0));
      return Values.empty;
   }

   /**
    * Starting value of suma_kcal; it must be a Number because zmien_kcal casts it.
    */
   static Object lambda7() { return 0; }

   /**
    * Uses the system property mcd_kupony.serwer when set, as Host.serve does in the tests, and the
    * default otherwise. The address needs a trailing slash because pobierz appends the file name
    * with nothing between.
    */
   static Object lambda8() { return System.getProperty("mcd_kupony.serwer", "http://localhost:8080/"); }

   /**
    * Starting value of the kcal_Hamburger global, the amount zmien_kcal adds or takes off for that
    * box; the next thunk gives 300 for Cheeseburger.
    */
   static Object lambda9() { return 250; }

   static Object lambda10() { return 300; }

   /**
    * Thunk for tekst_kcal, which puts "Suma: " before any value and " kcal" after it; 5 gives
    * "Suma: 5 kcal", as FrameTest checks.
    */
   static Object lambda14() { return lambda$Fn15; }

   /** tekst_kcal */
   static Object lambda15(Object suma) { return "Suma: " + suma + " kcal"; }

   /**
    * Thunk for czy_ok, which is true only for code 200. Any other code, including other 2xx codes,
    * counts as failure, and a code that is not a Number throws ClassCastException.
    */
   static Object lambda16() { return lambda$Fn17; }

   /** czy_ok */
   static Object lambda17(Object responseCode) { return ((Number) responseCode).intValue() == HttpURLConnection.HTTP_OK; }

   /**
    * Thunk for pokaz_kupony, which on 200 shows the content as formatted by lista. Any other code
    * is shown in the message instead, so 404 gives "Brak kuponów (kod 404)".
    */
   static Object lambda23() { return lambda$Fn24; }

   /** pokaz_kupony */
   static Object lambda24(Object label, Object responseCode, Object responseContent) throws Throwable {
      ((Label) label).Text((Boolean) call("czy_ok", responseCode) ? (String) call("lista", responseContent)
            : "Brak kuponów (kod " + responseCode + ")");
      return Values.empty;
   }

   /**
    * Thunk for pokaz_info, whose third argument names the screen to open;
    * Funkcyjne_Web2_info01$GotText passes "Info1".
    */
   static Object lambda25() { return lambda$Fn26; }

   /** pokaz_info: opens the screen with the message when there is one. */
   static Object lambda26(Object responseCode, Object responseContent, Object screenName) throws Throwable {
      // Trims before the code is checked, so the content is cast to String even on a failing
      // reply.
      String message = (String) call("bez_spacji", responseContent);
      // Needs both a 200 and a non-blank message; " \n" trims to empty and opens nothing, as
      // Screen2Test checks.
      if ((Boolean) call("czy_ok", responseCode) && !message.isEmpty()) {
         // The trimmed message becomes the start value; Screen2Test reads it from the Intent extra
         // APP_INVENTOR_START, and Info1 shows it on Initialize.
         switchFormWithStartValue((String) screenName, message);
      }
      return Values.empty;
   }

   /**
    * Thunk for pobierz, which sets the Web's Url to serwer followed directly by the file name,
    * then calls Get. The reply comes back later through that Web's GotText, or through
    * Screen2$ErrorOccurred when the request fails.
    */
   static Object lambda29() { return lambda$Fn30; }

   /** pobierz */
   static Object lambda30(Object web, Object serwer, Object plik) {
      ((Web) web).Url(serwer + "" + plik);
      ((Web) web).Get();
      return Values.empty;
   }

   /**
    * Thunk for pokaz_blad, which writes "Błąd <number>: <message>" to the given label; error 1101
    * with message u gives "Błąd 1101: u".
    */
   static Object lambda31() { return lambda$Fn32; }

   /** pokaz_blad */
   static Object lambda32(Object label, Object errorNumber, Object message) {
      ((Label) label).Text("Błąd " + errorNumber + ": " + message);
      return Values.empty;
   }

   static Object lambda35() { return lambda$Fn36; }

   /** lista: each line "description;code" becomes "description – code", blank lines dropped. */
   static Object lambda36(Object text) {
      // Splits on \n and trims each line, which also removes a \r from CRLF text. It drops empty
      // lines and replaces only the first ; on each line. For example, "Frytki;FR12\n\nMcFlurry
      // -50%;MF50\n" gives "Frytki – FR12\nMcFlurry -50% – MF50". A line without ; is kept as it
      // is, and empty content yields an empty string.
      return Arrays.stream(((String) text).split("\n")).map(String::trim).filter(line -> !line.isEmpty())
            .map(line -> line.replaceFirst(";", " – ")).collect(Collectors.joining("\n"));
   }

   /**
    * Thunk for bez_spacji, which trims leading and trailing whitespace and throws
    * ClassCastException for a non-String.
    */
   static Object lambda37() { return lambda$Fn38; }

   /** bez_spacji */
   static Object lambda38(Object text) { return ((String) text).trim(); }

   /**
    * From here on, each lambda sets one design property on the active Screen2 and runs once from
    * the after-creation list in $define.
    */
   static Object lambda11() { form().BackgroundColor(0xFFFFF8E1); return Values.empty; }
   static Object lambda12() { form().Label_Kupony.BackgroundColor(Color.WHITE); return Values.empty; }
   static Object lambda13() { form().Label_Kupony.FontBold(false); return Values.empty; }
   static Object lambda18() { form().Label_Kupony.FontSize(14); return Values.empty; }
   static Object lambda19() { form().Label_Kupony.Height(-1); return Values.empty; }
   static Object lambda20() { form().Label_Kupony.Width(-2); return Values.empty; }
   /**
    * This loading text stays until pokaz_kupony replaces it; Screen2Test waits for that change by
    * watching the prefix.
    */
   static Object lambda21() { form().Label_Kupony.Text("Ładowanie kuponów…"); return Values.empty; }
   static Object lambda22() { form().Label_Kupony.TextAlignment(0); return Values.empty; }
   static Object lambda27() { form().Label_Kupony.TextColor(Color.BLACK); return Values.empty; }
   static Object lambda28() { form().Label_Kupony.Visible(true); return Values.empty; }
   static Object lambda33() { form().Label_Info.BackgroundColor(Color.WHITE); return Values.empty; }
   static Object lambda34() { form().Label_Info.FontBold(false); return Values.empty; }
   static Object lambda39() { form().Label_Info.FontSize(12); return Values.empty; }
   static Object lambda40() { form().Label_Info.Height(-1); return Values.empty; }
   static Object lambda41() { form().Label_Info.Width(-2); return Values.empty; }
   /**
    * Starts empty, so Screen2Test takes a non-empty Label_Info as the sign that pokaz_blad has
    * run.
    */
   static Object lambda42() { form().Label_Info.Text(""); return Values.empty; }
   static Object lambda43() { form().Label_Info.TextAlignment(0); return Values.empty; }
   static Object lambda44() { form().Label_Info.TextColor(0xFFC62828); return Values.empty; }
   static Object lambda45() { form().Label_Info.Visible(true); return Values.empty; }
   static Object lambda46() { form().Window_Kcal.BackgroundColor(0xFFFFECB3); return Values.empty; }
   static Object lambda47() { form().Window_Kcal.Height(-1); return Values.empty; }
   static Object lambda48() { form().Window_Kcal.Visible(true); return Values.empty; }
   static Object lambda49() { form().Window_Kcal.Width(-2); return Values.empty; }
   static Object lambda50() { form().Window_Kcal_BTN_reset.BackgroundColor(0xFFFFC107); return Values.empty; }
   static Object lambda51() { form().Window_Kcal_BTN_reset.FontBold(true); return Values.empty; }
   static Object lambda52() { form().Window_Kcal_BTN_reset.FontSize(14); return Values.empty; }
   static Object lambda53() { form().Window_Kcal_BTN_reset.Height(-1); return Values.empty; }
   static Object lambda54() { form().Window_Kcal_BTN_reset.Width(-2); return Values.empty; }
   static Object lambda55() { form().Window_Kcal_BTN_reset.Text("Reset"); return Values.empty; }
   static Object lambda56() { form().Window_Kcal_BTN_reset.TextAlignment(1); return Values.empty; }
   static Object lambda57() { form().Window_Kcal_BTN_reset.TextColor(Color.BLACK); return Values.empty; }
   static Object lambda58() { form().Window_Kcal_BTN_reset.Visible(true); return Values.empty; }
   static Object lambda59() { form().kcal_Hamburger.BackgroundColor(0xFFFFECB3); return Values.empty; }
   /**
    * Both boxes start unchecked to match suma_kcal starting at 0. A box that started checked would
    * send the total negative when unticked, for example 0 − 250.
    */
   static Object lambda60() { form().kcal_Hamburger.Checked(false); return Values.empty; }
   static Object lambda61() { form().kcal_Hamburger.FontBold(false); return Values.empty; }
   static Object lambda62() { form().kcal_Hamburger.FontSize(14); return Values.empty; }
   static Object lambda63() { form().kcal_Hamburger.Height(-1); return Values.empty; }
   static Object lambda64() { form().kcal_Hamburger.Width(-2); return Values.empty; }
   static Object lambda65() { form().kcal_Hamburger.Text("Hamburger"); return Values.empty; }
   static Object lambda66() { form().kcal_Hamburger.TextAlignment(0); return Values.empty; }
   static Object lambda67() { form().kcal_Hamburger.TextColor(Color.BLACK); return Values.empty; }
   static Object lambda68() { form().kcal_Hamburger.Visible(true); return Values.empty; }
   static Object lambda69() { form().kcal_Cheeseburger.BackgroundColor(0xFFFFECB3); return Values.empty; }
   static Object lambda70() { form().kcal_Cheeseburger.Checked(false); return Values.empty; }
   static Object lambda71() { form().kcal_Cheeseburger.FontBold(false); return Values.empty; }
   static Object lambda72() { form().kcal_Cheeseburger.FontSize(14); return Values.empty; }
   static Object lambda73() { form().kcal_Cheeseburger.Height(-1); return Values.empty; }
   static Object lambda74() { form().kcal_Cheeseburger.Width(-2); return Values.empty; }
   static Object lambda75() { form().kcal_Cheeseburger.Text("Cheeseburger"); return Values.empty; }
   static Object lambda76() { form().kcal_Cheeseburger.TextAlignment(0); return Values.empty; }
   static Object lambda77() { form().kcal_Cheeseburger.TextColor(Color.BLACK); return Values.empty; }
   static Object lambda78() { form().kcal_Cheeseburger.Visible(true); return Values.empty; }
   static Object lambda79() { form().Window_Kcal_Label_suma.FontBold(true); return Values.empty; }
   static Object lambda80() { form().Window_Kcal_Label_suma.FontSize(16); return Values.empty; }
   static Object lambda81() { form().Window_Kcal_Label_suma.Height(-1); return Values.empty; }
   /**
    * The same text tekst_kcal gives for 0, so the label matches suma_kcal before any change.
    */
   static Object lambda82() { form().Window_Kcal_Label_suma.Text("Suma: 0 kcal"); return Values.empty; }
   static Object lambda83() { form().Window_Kcal_Label_suma.TextAlignment(1); return Values.empty; }
   static Object lambda84() { form().Window_Kcal_Label_suma.Visible(true); return Values.empty; }
   static Object lambda85() { form().Window_Kcal_Label_suma.Width(-2); return Values.empty; }
   /**
    * Each Web gets a 5000 ms request timeout.
    */
   static Object lambda86() { form().Funkcyjne_Web1.Timeout(5000); return Values.empty; }
   static Object lambda87() { form().Funkcyjne_Web2_info01.Timeout(5000); return Values.empty; }

   /**
    * Starts both downloads without waiting on either; the results arrive through the two GotText
    * handlers. The value returned is that of the second pobierz call.
    */
   public Object Screen2$Initialize() throws Throwable {
      call("pobierz", Funkcyjne_Web1, global("serwer"), "kupony.txt");
      return call("pobierz", Funkcyjne_Web2_info01, global("serwer"), "info01.txt");
   }

   /**
    * Only the error number and message reach Label_Info; the component and function name are not
    * shown.
    */
   public Object Screen2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
      return call("pokaz_blad", Label_Info, errorNumber, message);
   }

   public Object Screen2$BackPressed() {
      finish();
      return Values.empty;
   }

   /**
    * Passes both boxes and the sum label so that zeruj_kcal resets them together.
    */
   public Object Window_Kcal_BTN_reset$Click() throws Throwable {
      return call("zeruj_kcal", kcal_Hamburger, kcal_Cheeseburger, Window_Kcal_Label_suma);
   }

   /**
    * Passes the CheckBox field together with the global of the same name, which holds that box's
    * kcal number.
    */
   public Object kcal_Hamburger$Changed() throws Throwable {
      return call("zmien_kcal", kcal_Hamburger, global("kcal_Hamburger"), Window_Kcal_Label_suma);
   }

   public Object kcal_Cheeseburger$Changed() throws Throwable {
      return call("zmien_kcal", kcal_Cheeseburger, global("kcal_Cheeseburger"), Window_Kcal_Label_suma);
   }

   /**
    * Only the code and body are passed on; the URL and response type are not used.
    */
   public Object Funkcyjne_Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      return call("pokaz_kupony", Label_Kupony, responseCode, responseContent);
   }

   /**
    * The name "Info1" becomes the started Intent's target class, which Screen2Test checks.
    */
   public Object Funkcyjne_Web2_info01$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      return call("pokaz_info", responseCode, responseContent, "Info1");
   }
}
