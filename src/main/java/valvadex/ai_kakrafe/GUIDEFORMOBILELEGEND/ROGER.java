package valvadex.ai_kakrafe.GUIDEFORMOBILELEGEND;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's Button5 opens. Nothing else is known of it: a screen with no components.
 */
public class ROGER extends Form {
}
