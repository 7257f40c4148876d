/*
 * A Robolectric test that launches the first screen through Host and lets it settle. It then
 * prints the screen's class name, its title and its view tree. If that screen started another
 * activity, the test starts that one through Host and prints it the same way.
 */
package valvadex.ai_prycpl.mcd_kupony;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The README's start: prints what each screen shows once the Web requests to mcd_kupony.serwer have finished. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = Host.launch();
    Host.settle(() -> false);
    print(screen);
    // This gives null when the screen started no activity, so only the first screen is printed
    // then.
    Intent next = shadowOf(screen).getNextStartedActivity();
    if (next != null) {
      print(Host.start(next));
    }
  }

  private static void print(Activity activity) {
    System.out.println("== " + activity.getLocalClassName() + ": " + activity.getTitle());
    print(activity.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    if (view instanceof TextView) {
      // A CheckBox gets a [x] or [ ] prefix for its checked state; other text views get none.
      String box = view instanceof CheckBox ? ((CheckBox) view).isChecked() ? "[x] " : "[ ] " : "";
      System.out.println(view.getClass().getSimpleName() + ": " + box + ((TextView) view).getText());
    } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
