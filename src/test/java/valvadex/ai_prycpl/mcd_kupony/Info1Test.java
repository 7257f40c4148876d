/*
 * Opens Info1 the way the app does: the server holds only info01.txt, and Screen2 requests it on
 * launch. The Intent that Screen2 then starts is run to check the label and button, and that both
 * the button and the Back key close the screen.
 */
package valvadex.ai_prycpl.mcd_kupony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Info1Test {
  @Test
  public void showsTheMessageAndCloses() throws Exception {
    HttpServer server = Host.serve(Map.of("info01.txt", "Promocja do niedzieli"));
    Screen2 screen = (Screen2) Host.launch();
    Host.settle(() -> shadowOf(screen).peekNextStartedActivity() != null);
    server.stop(0);
    Info1 info = (Info1) Host.start(shadowOf(screen).peekNextStartedActivity());
    assertEquals("Promocja do niedzieli", info.Label_Info1.Text());
    assertEquals("Wróć", info.BTN_Back.Text());
    info.BTN_Back.view.performClick();
    assertTrue(info.isFinishing());
    // peekNextStartedActivity left the Intent queued, so it can be taken and started again to test
    // the Back key.
    Info1 again = (Info1) Host.start(shadowOf(screen).getNextStartedActivity());
    again.onBackPressed();
    assertTrue(again.isFinishing());
  }
}
