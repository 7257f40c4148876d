/*
 * Tests Screen2 against the test data server: the design after launch, the two startup requests,
 * coupon formatting and the 404 text, and opening Info1 only for a non-blank message. It also
 * covers the kcal sums, reset, the error shown when the server is closed, and the Back key. Each
 * test starts its own server, and the @After stops whichever one the server field holds last.
 */
package valvadex.ai_prycpl.mcd_kupony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen2Test {
  private HttpServer server;

  @After
  public void stop() {
    server.stop(0);
  }

  private Screen2 start(Map<String, String> files) throws Exception {
    server = Host.serve(files);
    return (Screen2) Host.launch();
  }

  /**
   * Waits until Label_Kupony has left its loading text, which means pokaz_kupony has run.
   */
  private static Screen2 loaded(Screen2 screen) throws Exception {
    Host.settle(() -> !screen.Label_Kupony.Text().startsWith("Ładowanie"));
    return screen;
  }

  @Test
  public void startsWithItsDesignAndAsksForBothFiles() throws Exception {
    // Host.requests is static and shared across tests, so it is cleared before this test's two
    // requests are counted.
    Host.requests.clear();
    Screen2 screen = start(Map.of());
    assertEquals("McD Kupony", screen.getTitle());
    assertEquals("Cheeseburger", screen.kcal_Cheeseburger.Text());
    // The downloads finish on their own threads, so the test waits for both before checking.
    Host.settle(() -> Host.requests.size() == 2);
    assertTrue(Host.requests.containsAll(List.of("kupony.txt", "info01.txt")));
  }

  @Test
  public void showsCouponsOrTheResponseCode() throws Exception {
    Screen2 screen = loaded(start(Map.of("kupony.txt", "Frytki;FR12\n\nMcFlurry -50%;MF50\n")));
    assertEquals("Frytki – FR12\nMcFlurry -50% – MF50", screen.Label_Kupony.Text());
    // Stops the first server so a second one with no files can start; the @After then stops the
    // second.
    stop();
    assertEquals("Brak kuponów (kod 404)", loaded(start(Map.of())).Label_Kupony.Text());
  }

  @Test
  public void opensInfo1OnlyForAMessage() throws Throwable {
    Screen2 screen = start(Map.of("info01.txt", "  Nowe kupony!\n"));
    Host.settle(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Info1.class.getName(), intent.getComponent().getClassName());
    // bez_spacji has trimmed the leading spaces and the newline before the message is sent.
    assertEquals("Nowe kupony!", intent.getStringExtra("APP_INVENTOR_START"));
    // A 200 reply that is only whitespace opens nothing.
    screen.Funkcyjne_Web2_info01$GotText("", 200, "text/plain", " \n");
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void addsAndTakesOffKcal() throws Exception {
    Screen2 screen = start(Map.of());
    screen.kcal_Hamburger.view.performClick();
    assertEquals("Suma: 250 kcal", screen.Window_Kcal_Label_suma.Text());
    screen.kcal_Cheeseburger.view.performClick();
    assertEquals("Suma: 550 kcal", screen.Window_Kcal_Label_suma.Text());
    screen.kcal_Hamburger.view.performClick();
    assertEquals("Suma: 300 kcal", screen.Window_Kcal_Label_suma.Text());
  }

  @Test
  public void resetUnticksBothBoxes() throws Exception {
    Screen2 screen = start(Map.of());
    screen.kcal_Hamburger.view.performClick();
    screen.kcal_Cheeseburger.view.performClick();
    screen.Window_Kcal_BTN_reset.view.performClick();
    assertEquals("Suma: 0 kcal", screen.Window_Kcal_Label_suma.Text());
    assertFalse(screen.kcal_Hamburger.Checked() || screen.kcal_Cheeseburger.Checked());
    // After the reset, a new tick starts from 0 again: 0 + 300 = 300.
    screen.kcal_Cheeseburger.view.performClick();
    assertEquals("Suma: 300 kcal", screen.Window_Kcal_Label_suma.Text());
  }

  @Test
  public void showsAnErrorWhenTheServerIsClosed() throws Exception {
    server = Host.serve(Map.of());
    // Stopped at once, so the port in mcd_kupony.serwer refuses connections, and the error text
    // ends with the failed URL of either file.
    server.stop(0);
    Screen2 screen = (Screen2) Host.launch();
    Host.settle(() -> !screen.Label_Info.Text().isEmpty());
    String url = System.getProperty("mcd_kupony.serwer");
    assertTrue(screen.Label_Info.Text(), screen.Label_Info.Text().matches("Błąd 1101: " + url + "(kupony|info01)\\.txt"));
  }

  @Test
  public void backClosesTheScreen() throws Exception {
    Screen2 screen = start(Map.of());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
