/*
 * Checks Screen1 under Robolectric: the laid-out screen, that each arrow and the about button
 * start the right screen, that the REPL branch builds the same screen, and the symbol-append
 * helper. start, colour, tap, open and assertScreen are shared with EventRulesTest and Launch. A
 * tap is checked through the Intent that Robolectric records. open then builds the named class
 * itself, so the started screen's own onCreate runs.
 */
package valvadex.ai_kakrafe.GUIDEFORMOBILELEGEND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Opaque ARGB colours; the hero rows alternate between them, beginning with red.
   */
  static final int RED = 0xFFFF0000;
  static final int ORANGE = 0xFFFFC800;

  /**
   * setup() runs create, start, postCreate, resume and visible, so Form.onCreate has built the
   * screen and made it the active form before the caller sees it.
   */
  static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * Throws ClassCastException when the background is not a plain colour, as with a Button whose
   * Image is its background.
   */
  static int colour(View view) {
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  /** Screen1's properties, then its five rows and Button7 in order, as a built app lays them out. */
  static void assertScreen(Screen1 screen) {
    assertEquals("GUIDEFORMOBILELEGEND", screen.AppName());
    assertEquals("web_hi_res_512.png", screen.Icon());
    // The content frame's child is the ScrollView that Form wraps the root in when the screen is
    // scrollable, so a screen that does not scroll fails this cast.
    View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    LinearLayout root = (LinearLayout) ((ScrollView) content).getChildAt(0);
    // Masking keeps only the horizontal part of the gravity, so vertical bits on the root do not
    // matter.
    assertEquals(Gravity.CENTER_HORIZONTAL, root.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(0xFF0000FF, colour(root));
    DisplayMetrics size = screen.getResources().getDisplayMetrics();
    // One row per hero: arrangement, background colour, image, picture asset, label, label text
    // and arrow button, in layout order.
    Object[][] rows = {
      {screen.HorizontalArrangement1, RED, screen.Image1, "moskov.png", screen.Label1, "Moskov", screen.Button1},
      {screen.HorizontalArrangement3, ORANGE, screen.Image3, "fanny.jpg", screen.Label3, "Fanny", screen.Button3},
      {screen.HorizontalArrangement4, RED, screen.Image4, "lasso-alucard-vampire-as.jpg", screen.Label4, "Alucard", screen.Button4},
      {screen.HorizontalArrangement5, ORANGE, screen.Image5, "roger.jpg", screen.Label5, "Roger", screen.Button5},
      {screen.HorizontalArrangement6, RED, screen.Image6, "lancelot.jpg", screen.Label6, "lancelot", screen.Button6},
    };
    // Five rows plus Button7 as the last child, which is checked after the loop.
    assertEquals(rows.length + 1, root.getChildCount());
    for (int i = 0; i < rows.length; i++) {
      LinearLayout row = (LinearLayout) ((HorizontalArrangement) rows[i][0]).getView();
      assertSame(row, root.getChildAt(i));
      assertEquals(rows[i][1], colour(row));
      assertEquals(Gravity.CENTER_VERTICAL, row.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
      // The height is 20 percent of the screen, using the same integer division as the stub's
      // percent encoding; a screen 800 pixels tall gives 160.
      assertSize(row, ViewGroup.LayoutParams.MATCH_PARENT, size.heightPixels * 20 / 100);
      Image image = (Image) rows[i][2];
      assertSame(image.getView(), row.getChildAt(0));
      assertEquals(rows[i][3], image.Picture());
      assertNotNull(((ImageView) image.getView()).getDrawable());
      // The width is 30 percent of the screen; 480 pixels wide gives 144.
      assertSize(image.getView(), size.widthPixels * 30 / 100, ViewGroup.LayoutParams.MATCH_PARENT);
      assertSame(((Label) rows[i][4]).getView(), row.getChildAt(1));
      assertEquals(rows[i][5], ((TextView) row.getChildAt(1)).getText().toString());
      Button arrow = (Button) rows[i][6];
      assertSame(arrow.getView(), row.getChildAt(2));
      assertEquals("if_icon-ios7-arrow-forward_211688.png", arrow.Image());
      // The arrow picture is the button's background, so a non-null background shows that the
      // asset loaded.
      assertNotNull(arrow.getView().getBackground());
      // A non-negative size is plain pixels and passes through the encoding unchanged.
      assertSize(arrow.getView(), 50, 50);
    }
    assertSame(screen.Button7.getView(), root.getChildAt(rows.length));
    assertEquals("if_about_71696.png", screen.Button7.Image());
    assertSize(screen.Button7.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  static void assertSize(View view, int width, int height) {
    assertEquals(width, view.getLayoutParams().width);
    assertEquals(height, view.getLayoutParams().height);
  }

  @Test
  public void startBuildsTheFiveHeroesAndTheAboutButton() {
    assertScreen(start());
  }

  /** Taps the button; returns what the tap starts, or null when it starts nothing. */
  static Intent tap(Screen1 screen, Button button) {
    // performClick runs the listener at once, which dispatches Click. getNextStartedActivity also
    // takes the Intent off Robolectric's queue, so each call sees only what followed its own tap.
    button.getView().performClick();
    return shadowOf(screen).getNextStartedActivity();
  }

  /** Taps the button and opens, as Android would, the screen that the tap starts; returns its controller. */
  static ActivityController<? extends Activity> open(Screen1 screen, Button button) throws Exception {
    Intent started = tap(screen, button);
    // Robolectric only records the Intent, so the named class is built here with that Intent. A
    // tap that started nothing leaves started null and fails with NullPointerException.
    return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
  }

  /** Between the heroes, goes back to Screen1 as Android does: the hero screen closed, Screen1 resumed. */
  @Test
  public void eachArrowOpensItsHeroScreenFromScreen1() throws Exception {
    // The controller is kept so Screen1 can be paused, stopped and resumed around each hero.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    Button[] arrows = {screen.Button1, screen.Button3, screen.Button4, screen.Button5, screen.Button6};
    Class<?>[] heroes = {Moskov.class, Fanny.class, ALUCARD.class, ROGER.class, Lancelot.class};
    for (int i = 0; i < arrows.length; i++) {
      ActivityController<? extends Activity> hero = open(screen, arrows[i]);
      // The hero's onCreate changes only Form's active form, not runtime's current form, so the
      // next tap still opens screens from Screen1.
      assertSame(screen, runtime.$Stthis$Mnform$St);
      assertEquals(heroes[i], hero.get().getClass());
      // Mirrors going back: Screen1 leaves the front and the hero pauses. Screen1's onResume then
      // makes it the active form again, before the hero is stopped and destroyed.
      controller.pause().stop();
      hero.pause();
      controller.restart().resume();
      hero.stop().destroy();
    }
  }

  @Test
  public void aboutButtonOpensBiodata() throws Exception {
    Screen1 screen = start();
    assertEquals(BIODATA.class, open(screen, screen.Button7).get().getClass());
  }

  /** Plays the companion's part: the REPL flag set and the live form current before it is created. */
  @Test
  public void theReplBranchBuildsTheSameScreenLive() throws Exception {
    // Built but not yet created, so both runtime fields below are set before onCreate runs
    // $define.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // The REPL path resolves names and stores component fields on runtime's current form, so that
    // form must already be this Screen1.
    runtime.$Stthis$Mnform$St = controller.get();
    try {
      Screen1 screen = controller.setup().get();
      assertScreen(screen);
      assertEquals(Moskov.class, open(screen, screen.Button1).get().getClass());
    } finally {
      // runtime's fields are static, so the flag is reset for later tests in the same JVM.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void symbolAppendJoinsTheSymbolsNames() throws Throwable {
    Object[] names = {SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("Click")};
    // Symbols are interned, so the joined "Button1Click" must be the very instance that valueOf
    // returns.
    assertSame(SimpleSymbol.valueOf("Button1Click"), Screen1.lambda1symbolAppend$V(names));
    try {
      // A String is not a symbol, so converting it fails with Kawa's WrongType, which names
      // symbol->string.
      Screen1.lambda1symbolAppend$V(new Object[] {"Button1"});
      fail("a string is no symbol");
    } catch (WrongType expected) {
      assertEquals("symbol->string", expected.procname);
    }
  }
}
