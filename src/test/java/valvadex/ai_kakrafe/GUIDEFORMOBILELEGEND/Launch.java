/*
 * Prints, rather than asserts, what a fully started Screen1 shows. It gives the app name, icon and
 * root colour, then one line per hero row with its picture, label text and arrow size, and then
 * the about button.
 */
package valvadex.ai_kakrafe.GUIDEFORMOBILELEGEND;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, under Robolectric, and prints what Screen1 then shows, walking
 * its live views in order (run by the README's start command; not one of the tests).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    Screen1 screen = Screen1Test.start();
    // Button7 sits directly in the form's vertical root, so its parent is that root. When the
    // screen is scrollable, the root's own parent is the ScrollView.
    LinearLayout root = (LinearLayout) screen.Button7.getView().getParent();
    System.out.printf("%s (icon %s): background %s%s%n", screen.AppName(), screen.Icon(), colour(root),
        root.getParent() instanceof ScrollView ? ", scrolling" : "");
    Image[] pictures = {screen.Image1, screen.Image3, screen.Image4, screen.Image5, screen.Image6};
    Button[] arrows = {screen.Button1, screen.Button3, screen.Button4, screen.Button5, screen.Button6};
    // Every child but the last is a hero row, and the last child is Button7, which is printed
    // below. The two arrays are indexed by row, so more than five rows would overrun them.
    for (int i = 0; i < root.getChildCount() - 1; i++) {
      LinearLayout row = (LinearLayout) root.getChildAt(i);
      System.out.printf("row %d, %s: picture %s %s | label \"%s\" | arrow %s %s%n", i + 1, colour(row),
          pictures[i].Picture(), size(((ImageView) row.getChildAt(0)).getDrawable()),
          ((TextView) row.getChildAt(1)).getText(), arrows[i].Image(), laidOut(row.getChildAt(2)));
    }
    System.out.printf("about button: %s %s%n", screen.Button7.Image(), size(screen.Button7.getView().getBackground()));
  }

  private static String colour(View view) {
    return String.format("#%08X", Screen1Test.colour(view));
  }

  /**
   * Reports the layout params, not the measured size, so -1 means MATCH_PARENT and -2 means
   * WRAP_CONTENT.
   */
  private static String laidOut(View view) {
    return view.getLayoutParams().width + "x" + view.getLayoutParams().height + " px";
  }

  /**
   * A view with no drawable prints as (none) rather than failing.
   */
  private static String size(Drawable image) {
    return image == null ? "(none)" : "(" + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight() + ")";
  }
}
