/*
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), with the members a
 * compiled screen calls: it sets and coerces component properties, calls primitives with coerced
 * arguments, opens screens, and, for the REPL branch a live companion takes, builds components and
 * binds handlers on the current form at once.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Values;
import gnu.math.Numeric;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** FALSE in a built app; the companion sets it TRUE before a screen runs. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that names are resolved in and screens are opened from. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      ((Form) $Stthis$Mnform$St).openScreen(screenName.toString());
      return Values.empty;
    }
  };

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(componentName), propertyName.toString(), coerce(value, type, propertyName));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object codeBlocksName) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], types[i], codeBlocksName);
    }
    return ((Procedure) primitive).applyN(values);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object object) throws Throwable {
    Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, object});
  }

  /** The current form's component of that name; the form's own name names the form itself. */
  private static Object lookupComponent(Object name) throws Throwable {
    Object form = $Stthis$Mnform$St;
    return name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form : Invoke.invoke.apply3(form, "lookupInFormEnvironment", name);
  }

  /** The value as the named type (number, text or boolean), or a YailRuntimeError saying it isn't. */
  private static Object coerce(Object value, Object type, Object usedBy) {
    switch (type.toString()) {
      case "number":
        // Only a Numeric passes here, whereas App Inventor's runtime also turns numeric text into
        // a number.
        if (value instanceof Numeric) {
          return value;
        }
        break;
      case "text":
        if (value instanceof CharSequence || value instanceof Numeric || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      // Any other type name fails here, unlike App Inventor's runtime, which also accepts types
      // such as any and list.
      default:
    }
    throw new YailRuntimeError("Cannot use " + value + " as " + type + " in " + usedBy, "Bad arguments to " + usedBy);
  }
}
