/*
 * Drives the ModuleMethods of both forms directly: procedures and thunks by arity, events through
 * dispatchEvent, exceptions through process-exception, and the form and global environments.
 * Before each test a data server with no files and a launched Screen2 are set up, and the server
 * is stopped afterwards. Wrong argument types raise WrongType, whose number is the 1-based
 * position of the rejected argument.
 */
package valvadex.ai_prycpl.mcd_kupony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FrameTest {
  private HttpServer server;
  private Screen2 screen;

  @Before
  public void start() throws Exception {
    // With no files every request gets a 404, so pokaz_info opens no Info1 at startup.
    server = Host.serve(Map.of());
    screen = (Screen2) Host.launch();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  @Test
  public void routesEachArityAndRefusesWrongTypes() throws Throwable {
    assertSame(Screen2.lambda$Fn4, Screen2.lambda$Fn3.applyN());
    assertEquals("Suma: 5 kcal", Screen2.lambda$Fn15.applyN(5));
    assertSame(Values.empty, screen.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("x"), 1));
    Screen2.lambda$Fn24.applyN(screen.Label_Kupony, 404, "");
    assertEquals("Brak kuponów (kod 404)", screen.Label_Kupony.Text());
    screen.Screen2$ErrorOccurred.applyN(screen, "Get", 1101, "u");
    assertEquals("Błąd 1101: u", screen.Label_Info.Text());

    // A String where a Symbol is expected is refused as argument 1.
    assertEquals(1, assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("x")).number);
    Object[] args = {screen.Window_Kcal_BTN_reset, "Window_Kcal_BTN_reset", "Click", null};
    // A null event-argument array is refused as argument 4.
    assertEquals(4, assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(args)).number);
    args[1] = screen;
    // Once the second argument is also wrong, argument 2 is reported, so the lower position is
    // checked first.
    assertEquals(2, assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(args)).number);
    // Ticks Hamburger so the reset has a total to clear; dispatchEvent returns true when a handler
    // ran.
    screen.kcal_Hamburger.view.performClick();
    assertEquals(true, screen.dispatchEvent.applyN(
        screen.Window_Kcal_BTN_reset, "Window_Kcal_BTN_reset", "Click", new Object[0]));
    assertEquals("Suma: 0 kcal", screen.Window_Kcal_Label_suma.Text());
    // Info1 is started on top of Screen2, yet the GotText call below still updates Screen2's
    // coupon label.
    Info1 info = (Info1) Host.start(new Intent(screen, Info1.class));
    screen.Funkcyjne_Web1.GotText("u", 200, "text/plain", "Frytki;FR12");
    assertEquals("Frytki – FR12", screen.Label_Kupony.Text());
    // process-exception refuses a non-Throwable as argument 1. It wraps a checked exception in a
    // RuntimeException whose cause is that same object.
    assertEquals(1, assertThrows(WrongType.class, () -> info.process$Mnexception.applyN(screen)).number);
    Exception error = new java.io.IOException("brak sieci");
    assertSame(error,
        assertThrows(RuntimeException.class, () -> info.process$Mnexception.applyN(error)).getCause());
    assertEquals(true, info.dispatchEvent.applyN(info.BTN_Back, "BTN_Back", "Click", new Object[0]));
    assertTrue(info.isFinishing());
    // A zero-argument thunk called with one argument fails; 14 is its selector and null its
    // missing name.
    assertEquals("unknown selector 14 (null)",
        assertThrows(IllegalArgumentException.class, () -> Screen2.lambda$Fn2.applyN(1)).getMessage());
  }

  @Test
  public void environmentProceduresWork() throws Throwable {
    Symbol name = Symbol.valueOf("kupon");
    // A name that is unbound reports false, and looking it up without a default also gives false.
    assertEquals(false, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(false, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, "FR12");
    assertEquals(true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals("FR12", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "brak"));
    assertEquals("brak", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("x"), "brak"));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("suma_kcal"), 42);
    assertEquals(42, Form.lookupGlobalVarInCurrentFormEnvironment("suma_kcal"));
    assertSame(screen.Screen2$Initialize, screen.lookup$Mnhandler.applyN("Screen2", "Initialize"));
    // Label_Info has no Click handler, so dispatchEvent returns false.
    assertFalse(screen.dispatchEvent(screen.Label_Info, "Label_Info", "Click", new Object[0]));
  }
}
