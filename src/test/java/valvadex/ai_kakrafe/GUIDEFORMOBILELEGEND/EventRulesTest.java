/*
 * Checks two paths through Screen1's event handling by tapping buttons under Robolectric. The
 * first test shows that a component name no longer bound in the form environment loses its Click
 * registration for good, while the other buttons keep theirs. The second test shows that a
 * handler's exception, whether a plain one or a YailRuntimeError from a failed coercion, ends in
 * an alert whose one button finishes the screen.
 */
package valvadex.ai_kakrafe.GUIDEFORMOBILELEGEND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_kakrafe.GUIDEFORMOBILELEGEND.Screen1Test.tap;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that Screen1's dispatchEvent and processException rest on. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
  /**
   * SimpleSymbol.valueOf interns names, so these are the very symbol instances the form
   * environment holds.
   */
  private static Symbol symbol(String name) {
    return SimpleSymbol.valueOf(name);
  }

  @Test
  public void onlyTheNameBoundToTheTappedComponentRunsItsHandler() {
    Screen1 screen = Screen1Test.start();
    // Button1's own name unbound: its delegation is removed. The other names, bound to other
    // buttons, are ignored and stay registered.
    screen.form$Mnenvironment.remove(symbol("Button1"));
    assertNull(tap(screen, screen.Button1));
    // Binding the name again does not restore the registration: the tap still starts nothing.
    screen.addToFormEnvironment(symbol("Button1"), screen.Button1);
    assertNull(tap(screen, screen.Button1));
    // Button3's registration is untouched, so its tap still starts the Fanny screen.
    assertEquals(".Fanny", tap(screen, screen.Button3).getComponent().getShortClassName());
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
    Screen1 screen = Screen1Test.start();
    // Rebinding Button1$Click in the form environment changes which procedure the next tap runs.
    screen.addToFormEnvironment(symbol("Button1$Click"), new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        throw new IllegalStateException("no such hero");
      }
    });
    // A plain exception starts no screen and gets the generic title "Runtime Error" with its own
    // message.
    assertNull(tap(screen, screen.Button1));
    assertAlert("Runtime Error", "no such hero");

    // The one-slot array lets the anonymous procedure hand back the error it caught, since a
    // captured local must stay effectively final.
    YailRuntimeError[] raised = new YailRuntimeError[1];
    screen.addToFormEnvironment(symbol("Button1$Click"), new ProcedureN() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        try {
          // A component is no text: the screen name cannot be coerced.
          return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(screen.Button3), LList.list1(symbol("text")), "open another screen");
        } catch (YailRuntimeError error) {
          raised[0] = error;
          throw error;
        }
      }
    });
    assertNull(tap(screen, screen.Button1));
    // The runtime's coerce rejects the component as text, so for example the title is "Bad
    // arguments to open another screen". The alert shows that error's own type and message
    // unchanged.
    AlertDialog alert = assertAlert(raised[0].getErrorType(), raised[0].getMessage());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dialog's button click is delivered through the main looper, so it must be idled before
    // finish() has run and isFinishing can be checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  /**
   * Reads the latest dialog Robolectric recorded. The dialog is returned so the caller can press
   * its "End Application" button.
   */
  private static AlertDialog assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    return alert;
  }
}
