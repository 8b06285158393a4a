/*
 * Builds one App Inventor form screen and its event wiring on top of the Kawa-based YAIL runtime:
 * five horizontal rows, each holding an image, a label and an arrow button, plus a sixth button
 * placed directly on the screen, where every button's Click opens another screen by name. Startup
 * runs in two phases. run(CallContext) either applies each setting at once through the runtime
 * when the REPL flag is set, or queues component descriptors, event pairs and deferred screen
 * settings onto instance lists. $define then replays those lists to construct, configure and
 * initialize the components. The form environment maps component and handler symbols to objects
 * and is shared by the builders, the lookups and dispatchEvent, which routes each delegated event
 * to the handler bound under the component's full event name.
 */
package valvadex.ai_kakrafe.GUIDEFORMOBILELEGEND;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable: the no-argument run() is what $define calls, and it forwards to
 * run(CallContext) with the context's output discarded.
 */
public class Screen1 extends Form implements Runnable{
  /**
   * Set to null near the start of run(CallContext) and to this instance in $define only after run
   * returns, so code reading it while run is in progress sees null.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures created in the constructor and handed to the runtime as component
   * init thunks or wrapped in a Promise. They are static, so constructing another Screen1 replaces
   * the ones every instance reads.
   */
  static ModuleMethod initThunk1 = null;
  static ModuleMethod initThunk10 = null;
  static ModuleMethod initThunk11 = null;
  static ModuleMethod initThunk12 = null;
  static ModuleMethod initThunk13 = null;
  static ModuleMethod initThunk14 = null;
  static ModuleMethod initThunk15 = null;
  static ModuleMethod initThunk16 = null;
  static ModuleMethod initThunk17 = null;
  static ModuleMethod initThunk18 = null;
  static ModuleMethod initThunk19 = null;
  static ModuleMethod initThunk2 = null;
  static ModuleMethod initThunk20 = null;
  static ModuleMethod initThunk21 = null;
  static ModuleMethod initThunk22 = null;
  static ModuleMethod initThunk23 = null;
  static ModuleMethod initThunk24 = null;
  static ModuleMethod initThunk25 = null;
  static ModuleMethod initThunk26 = null;
  static ModuleMethod initThunk27 = null;
  static ModuleMethod initThunk28 = null;
  static ModuleMethod initThunk29 = null;
  static ModuleMethod initThunk3 = null;
  static ModuleMethod initThunk30 = null;
  static ModuleMethod initThunk31 = null;
  static ModuleMethod initThunk32 = null;
  static ModuleMethod initThunk33 = null;
  static ModuleMethod initThunk34 = null;
  static ModuleMethod initThunk35 = null;
  static ModuleMethod initThunk36 = null;
  static ModuleMethod initThunk37 = null;
  static ModuleMethod initThunk38 = null;
  static ModuleMethod initThunk39 = null;
  static ModuleMethod initThunk4 = null;
  static ModuleMethod initThunk40 = null;
  static ModuleMethod initThunk41 = null;
  static ModuleMethod initThunk42 = null;
  static ModuleMethod initThunk43 = null;
  static ModuleMethod initThunk44 = null;
  static ModuleMethod initThunk5 = null;
  static ModuleMethod initThunk6 = null;
  static ModuleMethod initThunk7 = null;
  static ModuleMethod initThunk8 = null;
  static ModuleMethod initThunk9 = null;
  /**
   * Symbols built in the static block; readResolve swaps each new SimpleSymbol for the interned
   * symbol of that name, so these compare by identity with the same names used elsewhere in the
   * runtime.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol button7ClickSym;
  static final SimpleSymbol textSym;
  /**
   * A one-element list (text) that carries a source position. Each click handler passes it to
   * callYailPrimitive next to its one-element argument list, pairing the screen-name argument with
   * the type text.
   */
  static final PairWithPosition button7ClickPosition;
  static final FString button7ClassName;
  static final SimpleSymbol button7Sym;
  static final FString button7ReplClassName;
  static final SimpleSymbol button6ClickSym;
  static final PairWithPosition button6ClickPosition;
  static final FString button6ClassName;
  static final SimpleSymbol button6Sym;
  static final FString button6ReplClassName;
  static final FString label6ClassName;
  static final SimpleSymbol label6Sym;
  static final FString label6ReplClassName;
  static final FString image6ClassName;
  static final IntNum image6Width;
  static final SimpleSymbol image6Sym;
  static final FString image6ReplClassName;
  static final FString horizontalArrangement6ClassName;
  static final IntNum horizontalArrangement6Height;
  static final IntNum horizontalArrangement6BgColor;
  static final SimpleSymbol horizontalArrangement6Sym;
  static final FString horizontalArrangement6ReplClassName;
  static final SimpleSymbol button5ClickSym;
  static final PairWithPosition button5ClickPosition;
  static final FString button5ClassName;
  static final SimpleSymbol button5Sym;
  static final FString button5ReplClassName;
  static final FString label5ClassName;
  static final SimpleSymbol label5Sym;
  static final FString label5ReplClassName;
  static final FString image5ClassName;
  static final IntNum image5Width;
  static final SimpleSymbol image5Sym;
  static final FString image5ReplClassName;
  static final FString horizontalArrangement5ClassName;
  static final IntNum horizontalArrangement5Height;
  static final IntNum horizontalArrangement5BgColor;
  static final SimpleSymbol horizontalArrangement5Sym;
  static final FString horizontalArrangement5ReplClassName;
  static final SimpleSymbol button4ClickSym;
  static final PairWithPosition button4ClickPosition;
  static final FString button4ClassName;
  static final SimpleSymbol button4Sym;
  static final FString button4ReplClassName;
  static final FString label4ClassName;
  static final SimpleSymbol label4Sym;
  static final FString label4ReplClassName;
  static final FString image4ClassName;
  static final IntNum image4Width;
  static final SimpleSymbol image4Sym;
  static final FString image4ReplClassName;
  static final FString horizontalArrangement4ClassName;
  static final IntNum horizontalArrangement4Height;
  static final IntNum horizontalArrangement4BgColor;
  static final SimpleSymbol horizontalArrangement4Sym;
  static final FString horizontalArrangement4ReplClassName;
  static final SimpleSymbol button3ClickSym;
  static final PairWithPosition button3ClickPosition;
  static final FString button3ClassName;
  static final SimpleSymbol button3Sym;
  static final FString button3ReplClassName;
  static final FString label3ClassName;
  static final SimpleSymbol label3Sym;
  static final FString label3ReplClassName;
  static final FString image3ClassName;
  static final IntNum image3Width;
  static final SimpleSymbol image3Sym;
  static final FString image3ReplClassName;
  static final FString horizontalArrangement3ClassName;
  static final IntNum horizontalArrangement3Height;
  static final IntNum horizontalArrangement3BgColor;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final FString horizontalArrangement3ReplClassName;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition button1ClickPosition;
  static final FString button1ClassName;
  static final SimpleSymbol imageSym;
  /**
   * Used for both Height and Width of the five row buttons, so each of them is square; Button7
   * does not use it.
   */
  static final IntNum buttonSize;
  static final SimpleSymbol button1Sym;
  static final FString button1ReplClassName;
  static final FString label1ClassName;
  static final SimpleSymbol textPropertySym;
  static final SimpleSymbol label1Sym;
  static final FString label1ReplClassName;
  static final FString image1ClassName;
  static final SimpleSymbol pictureSym;
  static final IntNum image1Width;
  static final SimpleSymbol image1Sym;
  static final FString image1ReplClassName;
  static final FString horizontalArrangement1ClassName;
  /**
   * Shared by the Width of every row and the Height of every image.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthSym;
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol heightSym;
  static final IntNum horizontalArrangement1BgColor;
  static final IntNum alignVerticalCenter;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangement1ReplClassName;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol iconSym;
  static final IntNum blueColor;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol numberSym;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null in run(CallContext). In the non-REPL path, $define fills
   * it by name through SlotSet.setField, so each field name must match the component symbol in its
   * descriptor or the reflective set fails.
   */
  public Button Button1;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public Image Image1;
  public Image Image3;
  public Image Image4;
  public Image Image5;
  public Image Image6;
  public Label Label1;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  /**
   * These lists are built by consing onto the front, so they hold entries newest first. $define
   * reverses the component, global-variable and after-creation lists to restore call order, but
   * walks the event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created in run(CallContext) and named after the screen. It holds components under their names,
   * handler procedures under names such as Button1$Click and, from $define onward, the form itself
   * under Screen1.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Filled in $define from global$Mnvars$Mnto$Mncreate by calling each queued thunk and binding
   * its result.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helpers and handlers, each created in the constructor with
   * its own selector number. The Button...$Click ones are the values run binds in the form
   * environment as event handlers.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;

  static {
    // Any failure while building these constants is rethrown unchecked through rethrow$, which
    // makes class initialization fail.
    try {
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      button7ClickSym = (SimpleSymbol)new SimpleSymbol("Button7$Click").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The last argument to PairWithPosition.make is the position recorded for the list; the
      // other click-position lists below differ only in that value.
      button7ClickPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1520763521069_0.6902123140674403-0/youngandroidproject/../src/valvadex/ai_sampleuser/GUIDEFORMOBILELEGEND/Screen1.yail", 1003598);
      // The ClassName and ReplClassName strings are identical. The first is queued for Invoke.make
      // in the compiled path; the second is passed to addComponentWithinRepl.
      button7ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button7Sym = (SimpleSymbol)new SimpleSymbol("Button7").readResolve();
      button7ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      button6ClickSym = (SimpleSymbol)new SimpleSymbol("Button6$Click").readResolve();
      button6ClickPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1520763521069_0.6902123140674403-0/youngandroidproject/../src/valvadex/ai_sampleuser/GUIDEFORMOBILELEGEND/Screen1.yail", 966735);
      button6ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button6Sym = (SimpleSymbol)new SimpleSymbol("Button6").readResolve();
      button6ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      label6ClassName = new FString("com.google.appinventor.components.runtime.Label");
      label6Sym = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      label6ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      image6ClassName = new FString("com.google.appinventor.components.runtime.Image");
      image6Width = IntNum.make(-1030);
      image6Sym = (SimpleSymbol)new SimpleSymbol("Image6").readResolve();
      image6ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement6ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Height = IntNum.make(-1020);
      horizontalArrangement6BgColor = IntNum.make(new int[] {-65536, 0});
      horizontalArrangement6Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement6").readResolve();
      horizontalArrangement6ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button5ClickSym = (SimpleSymbol)new SimpleSymbol("Button5$Click").readResolve();
      button5ClickPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1520763521069_0.6902123140674403-0/youngandroidproject/../src/valvadex/ai_sampleuser/GUIDEFORMOBILELEGEND/Screen1.yail", 786508);
      button5ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button5Sym = (SimpleSymbol)new SimpleSymbol("Button5").readResolve();
      button5ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      label5ClassName = new FString("com.google.appinventor.components.runtime.Label");
      label5Sym = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      label5ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      image5ClassName = new FString("com.google.appinventor.components.runtime.Image");
      image5Width = IntNum.make(-1030);
      image5Sym = (SimpleSymbol)new SimpleSymbol("Image5").readResolve();
      image5ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement5ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Height = IntNum.make(-1020);
      horizontalArrangement5BgColor = IntNum.make(new int[] {-14336, 0});
      horizontalArrangement5Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement5").readResolve();
      horizontalArrangement5ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button4ClickSym = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      button4ClickPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1520763521069_0.6902123140674403-0/youngandroidproject/../src/valvadex/ai_sampleuser/GUIDEFORMOBILELEGEND/Screen1.yail", 606286);
      button4ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button4Sym = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      button4ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      label4ClassName = new FString("com.google.appinventor.components.runtime.Label");
      label4Sym = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      label4ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      image4ClassName = new FString("com.google.appinventor.components.runtime.Image");
      image4Width = IntNum.make(-1030);
      image4Sym = (SimpleSymbol)new SimpleSymbol("Image4").readResolve();
      image4ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement4ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Height = IntNum.make(-1020);
      horizontalArrangement4BgColor = IntNum.make(new int[] {-65536, 0});
      horizontalArrangement4Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button3ClickSym = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      button3ClickPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1520763521069_0.6902123140674403-0/youngandroidproject/../src/valvadex/ai_sampleuser/GUIDEFORMOBILELEGEND/Screen1.yail", 426060);
      button3ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button3Sym = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      button3ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      label3Sym = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      label3ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      image3ClassName = new FString("com.google.appinventor.components.runtime.Image");
      image3Width = IntNum.make(-1030);
      image3Sym = (SimpleSymbol)new SimpleSymbol("Image3").readResolve();
      image3ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Height = IntNum.make(-1020);
      horizontalArrangement3BgColor = IntNum.make(new int[] {-14336, 0});
      horizontalArrangement3Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      button1ClickPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1520763521069_0.6902123140674403-0/youngandroidproject/../src/valvadex/ai_sampleuser/GUIDEFORMOBILELEGEND/Screen1.yail", 245837);
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      imageSym = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      buttonSize = IntNum.make(50);
      button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
      textPropertySym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
      pictureSym = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      image1Width = IntNum.make(-1030);
      image1Sym = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      image1ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParent = IntNum.make(-2);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      horizontalArrangement1Height = IntNum.make(-1020);
      heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      horizontalArrangement1BgColor = IntNum.make(new int[] {-65536, 0});
      alignVerticalCenter = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSym = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      iconSym = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      blueColor = IntNum.make(new int[] {-16776961, 0});
      backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      // Name of the global variable that $define always queues before it evaluates the global
      // variables.
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Member name that processException looks up on a caught exception to reach its message.
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Records how the screen is to be built. When the runtime's REPL flag is true, each screen
   * property, component, handler and event goes straight to the runtime, and results are written
   * to the context's consumer. Otherwise each item is queued on this form's lists for $define to
   * apply. Within a row the order matters: the arrangement is queued before its image, label and
   * button, because $define creates components in queue order and looks up each container by name.
   */
  public final void run(final CallContext callContext) throws Throwable {
    Consumer result = callContext.consumer;
    // Finds the runtime module instance and runs its body so the runtime's globals exist before
    // this method reads them. An object that is not a Runnable raises WrongType.
    Object o = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)o;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
    }
    runnable.run();
    // The fields reset here and just below are per-run state. Setting every queue back to empty
    // means a second run does not carry over entries from the first.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the screen symbol, giving Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym).toString());
    FString string = mstrings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
    // The name is the screen name with -global-vars appended, so it becomes Screen1-global-vars.
    this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Sym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object o1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable)o1;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
    }
    runnable1.run();
    // Any value other than Boolean.FALSE counts as true here, the Scheme truth rule that every
    // REPL test in this method follows.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, alignHorizontalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "GUIDEFORMOBILELEGEND", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, blueColor, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "web_hi_res_512.png", textSym);
      // Only the Scrollable setter's result is written to the consumer; the results of the four
      // calls above are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, scrollableSym, Boolean.TRUE, booleanSym), result);
    }
    else {
      // Deferred as a Promise so the screen properties are applied when $define forces the
      // after-creation list. That happens after global variables are bound and before any
      // component is created.
      this.addToFormDoAfterCreation(new Promise(initThunk2));
    }
    // Cleared before the component is registered; in the non-REPL path the field receives its
    // object during $define.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container of this first row is the screen itself, so the row sits directly on Screen1.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement1ReplClassName, horizontalArrangement1Sym, initThunk3), result);
    }
    else {
      this.addToComponents(screen1Sym, horizontalArrangement1ClassName, horizontalArrangement1Sym, initThunk4);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // This is a child of HorizontalArrangement1. It is queued after the row so that, when
      // $define creates it, the container is already bound in the form environment.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, image1ReplClassName, image1Sym, initThunk5), result);
    }
    else {
      this.addToComponents(horizontalArrangement1Sym, image1ClassName, image1Sym, initThunk6);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, label1ReplClassName, label1Sym, initThunk7), result);
    }
    else {
      this.addToComponents(horizontalArrangement1Sym, label1ClassName, label1Sym, initThunk8);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button1ReplClassName, button1Sym, initThunk9), result);
    }
    else {
      this.addToComponents(horizontalArrangement1Sym, button1ClassName, button1Sym, initThunk10);
    }
    // Binds the Click handler under Button1$Click. dispatchEvent later finds it by building the
    // same name from Button1 and Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    // In the non-REPL path the pair (Button1 . Click) waits in events$Mnto$Mnregister until
    // $define registers it with EventDispatcher on this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(button1Sym, clickSym);
    }
    // The second row follows the pattern of the first: arrangement on the screen, then image,
    // label and button inside it, then the handler binding and event registration.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement3ReplClassName, horizontalArrangement3Sym, initThunk11), result);
    }
    else {
      this.addToComponents(screen1Sym, horizontalArrangement3ClassName, horizontalArrangement3Sym, initThunk12);
    }
    this.Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, image3ReplClassName, image3Sym, initThunk13), result);
    }
    else {
      this.addToComponents(horizontalArrangement3Sym, image3ClassName, image3Sym, initThunk14);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, label3ReplClassName, label3Sym, initThunk15), result);
    }
    else {
      this.addToComponents(horizontalArrangement3Sym, label3ClassName, label3Sym, initThunk16);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, button3ReplClassName, button3Sym, initThunk17), result);
    }
    else {
      this.addToComponents(horizontalArrangement3Sym, button3ClassName, button3Sym, initThunk18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSym, this.Button3$Click);
    }
    else {
      this.addToFormEnvironment(button3ClickSym, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else {
      this.addToEvents(button3Sym, clickSym);
    }
    // Third row, same order as the rows above.
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement4ReplClassName, horizontalArrangement4Sym, initThunk19), result);
    }
    else {
      this.addToComponents(screen1Sym, horizontalArrangement4ClassName, horizontalArrangement4Sym, initThunk20);
    }
    this.Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, image4ReplClassName, image4Sym, initThunk21), result);
    }
    else {
      this.addToComponents(horizontalArrangement4Sym, image4ClassName, image4Sym, initThunk22);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, label4ReplClassName, label4Sym, initThunk23), result);
    }
    else {
      this.addToComponents(horizontalArrangement4Sym, label4ClassName, label4Sym, initThunk24);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, button4ReplClassName, button4Sym, initThunk25), result);
    }
    else {
      this.addToComponents(horizontalArrangement4Sym, button4ClassName, button4Sym, initThunk26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickSym, this.Button4$Click);
    }
    else {
      this.addToFormEnvironment(button4ClickSym, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    }
    else {
      this.addToEvents(button4Sym, clickSym);
    }
    // Fourth row, same order as the rows above.
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement5ReplClassName, horizontalArrangement5Sym, initThunk27), result);
    }
    else {
      this.addToComponents(screen1Sym, horizontalArrangement5ClassName, horizontalArrangement5Sym, initThunk28);
    }
    this.Image5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Sym, image5ReplClassName, image5Sym, initThunk29), result);
    }
    else {
      this.addToComponents(horizontalArrangement5Sym, image5ClassName, image5Sym, initThunk30);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Sym, label5ReplClassName, label5Sym, initThunk31), result);
    }
    else {
      this.addToComponents(horizontalArrangement5Sym, label5ClassName, label5Sym, initThunk32);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Sym, button5ReplClassName, button5Sym, initThunk33), result);
    }
    else {
      this.addToComponents(horizontalArrangement5Sym, button5ClassName, button5Sym, initThunk34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button5ClickSym, this.Button5$Click);
    }
    else {
      this.addToFormEnvironment(button5ClickSym, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
    }
    else {
      this.addToEvents(button5Sym, clickSym);
    }
    // Fifth row, same order as the rows above.
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement6ReplClassName, horizontalArrangement6Sym, initThunk35), result);
    }
    else {
      this.addToComponents(screen1Sym, horizontalArrangement6ClassName, horizontalArrangement6Sym, initThunk36);
    }
    this.Image6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Sym, image6ReplClassName, image6Sym, initThunk37), result);
    }
    else {
      this.addToComponents(horizontalArrangement6Sym, image6ClassName, image6Sym, initThunk38);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Sym, label6ReplClassName, label6Sym, initThunk39), result);
    }
    else {
      this.addToComponents(horizontalArrangement6Sym, label6ClassName, label6Sym, initThunk40);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Sym, button6ReplClassName, button6Sym, initThunk41), result);
    }
    else {
      this.addToComponents(horizontalArrangement6Sym, button6ClassName, button6Sym, initThunk42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button6ClickSym, this.Button6$Click);
    }
    else {
      this.addToFormEnvironment(button6ClickSym, this.Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
    }
    else {
      this.addToEvents(button6Sym, clickSym);
    }
    // Button7 belongs to no row: its container is the screen, and it is queued last, so it is
    // created after all five rows.
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, button7ReplClassName, button7Sym, initThunk43), result);
    }
    else {
      this.addToComponents(screen1Sym, button7ClassName, button7Sym, initThunk44);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button7ClickSym, this.Button7$Click);
    }
    else {
      this.addToFormEnvironment(button7ClickSym, this.Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "Click");
    }
    else {
      this.addToEvents(button7Sym, clickSym);
    }
    // Called only after every component, handler and event has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the screen-level settings: centered horizontal alignment, app name, background color,
   * icon asset and scrolling. It returns the result of the last setter.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, alignHorizontalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "GUIDEFORMOBILELEGEND", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, blueColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "web_hi_res_512.png", textSym);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, scrollableSym, Boolean.TRUE, booleanSym);
  }

  /**
   * Row settings: vertical alignment, the row's own background color and height, and a width of
   * fillParent. HorizontalArrangement1 must exist before this runs, because each setter addresses
   * the component by symbol.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, horizontalArrangement1BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, horizontalArrangement1Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Same body as lambda4; an edit to one is not picked up by the other.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, horizontalArrangement1BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, horizontalArrangement1Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParent, numberSym);
  }

  /**
   * The image takes its row's full height, its width comes from image1Width, and Picture names a
   * bundled asset file.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, image1Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "moskov.png", textSym);
  }

  /**
   * Same body as lambda6.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, image1Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "moskov.png", textSym);
  }

  /**
   * Sets the row's caption text.
   */
  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Moskov", textSym);
  }

  /**
   * Same body as lambda8.
   */
  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Moskov", textSym);
  }

  /**
   * Square arrow button: Height and Width both take buttonSize, and the face is an image asset
   * instead of text.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Same body as lambda10.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Handler bound as Button1$Click. setThisForm runs first so the runtime treats this form as
   * current, then the open-another-screen primitive is called with one string naming the target
   * screen. The result goes back to dispatchEvent, which does not inspect it.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Moskov"), button1ClickPosition, "open another screen");
  }

  /**
   * Row settings for HorizontalArrangement3, with the same properties as the first row but its own
   * color and height constants.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, backgroundColorSym, horizontalArrangement3BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heightSym, horizontalArrangement3Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Same body as lambda12.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, backgroundColorSym, horizontalArrangement3BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heightSym, horizontalArrangement3Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Image in the second row, sized like Image1 but showing its own asset.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image3Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image3Sym, widthSym, image3Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image3Sym, pictureSym, "fanny.jpg", textSym);
  }

  /**
   * Same body as lambda14.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image3Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image3Sym, widthSym, image3Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image3Sym, pictureSym, "fanny.jpg", textSym);
  }

  /**
   * Caption of the second row.
   */
  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "Fanny", textSym);
  }

  /**
   * Same body as lambda16.
   */
  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "Fanny", textSym);
  }

  /**
   * Arrow button of the second row, identical in size and image to Button1.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button3Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Same body as lambda18.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button3Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Same steps as Button1$Click, only with a different target screen name.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Fanny"), button3ClickPosition, "open another screen");
  }

  /**
   * Row settings for HorizontalArrangement4.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, backgroundColorSym, horizontalArrangement4BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, heightSym, horizontalArrangement4Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Same body as lambda20.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, backgroundColorSym, horizontalArrangement4BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, heightSym, horizontalArrangement4Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Image in the third row.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image4Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image4Sym, widthSym, image4Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image4Sym, pictureSym, "lasso-alucard-vampire-as.jpg", textSym);
  }

  /**
   * Same body as lambda22.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image4Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image4Sym, widthSym, image4Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image4Sym, pictureSym, "lasso-alucard-vampire-as.jpg", textSym);
  }

  /**
   * Caption of the third row.
   */
  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym, "Alucard", textSym);
  }

  /**
   * Same body as lambda24.
   */
  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym, "Alucard", textSym);
  }

  /**
   * Arrow button of the third row.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button4Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Same body as lambda26.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button4Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Opens the screen named by the string argument. The name is matched by the runtime, so its case
   * must agree with the target screen's name.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ALUCARD"), button4ClickPosition, "open another screen");
  }

  /**
   * Row settings for HorizontalArrangement5.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, backgroundColorSym, horizontalArrangement5BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, heightSym, horizontalArrangement5Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Same body as lambda28.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, backgroundColorSym, horizontalArrangement5BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, heightSym, horizontalArrangement5Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Image in the fourth row.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image5Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image5Sym, widthSym, image5Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image5Sym, pictureSym, "roger.jpg", textSym);
  }

  /**
   * Same body as lambda30.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image5Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image5Sym, widthSym, image5Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image5Sym, pictureSym, "roger.jpg", textSym);
  }

  /**
   * Caption of the fourth row.
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "Roger", textSym);
  }

  /**
   * Same body as lambda32.
   */
  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "Roger", textSym);
  }

  /**
   * Arrow button of the fourth row.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button5Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Same body as lambda34.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button5Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Same steps as Button1$Click, only with a different target screen name.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ROGER"), button5ClickPosition, "open another screen");
  }

  /**
   * Row settings for HorizontalArrangement6.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, backgroundColorSym, horizontalArrangement6BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, heightSym, horizontalArrangement6Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Same body as lambda36.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, backgroundColorSym, horizontalArrangement6BgColor, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, heightSym, horizontalArrangement6Height, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Image in the fifth row.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image6Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image6Sym, widthSym, image6Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image6Sym, pictureSym, "lancelot.jpg", textSym);
  }

  /**
   * Same body as lambda38.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image6Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image6Sym, widthSym, image6Width, numberSym);
    return runtime.setAndCoerceProperty$Ex(image6Sym, pictureSym, "lancelot.jpg", textSym);
  }

  /**
   * Caption of the fifth row.
   */
  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, "lancelot", textSym);
  }

  /**
   * Same body as lambda40.
   */
  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, "lancelot", textSym);
  }

  /**
   * Arrow button of the fifth row.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button6Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button6Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  /**
   * Same body as lambda42.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button6Sym, heightSym, buttonSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, widthSym, buttonSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(button6Sym, imageSym, "if_icon-ios7-arrow-forward_211688.png", textSym);
  }

  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lancelot"), button6ClickPosition, "open another screen");
  }

  /**
   * Button7 gets only an image; unlike the row buttons, no Height or Width is set for it.
   */
  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button7Sym, imageSym, "if_about_71696.png", textSym);
  }

  /**
   * Same body as lambda44.
   */
  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button7Sym, imageSym, "if_about_71696.png", textSym);
  }

  /**
   * Handler bound as Button7$Click. Like the row buttons, it makes this form current and then
   * opens another screen by name.
   */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BIODATA"), button7ClickPosition, "open another screen");
  }

  public void androidLogForm(final Object message) {
  }

  /**
   * A put replaces any earlier binding of the same symbol. dispatchEvent relies on that: it runs a
   * handler only when the current binding is the very component that raised the event.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the name is
   * unbound. A bound value equal to the default therefore cannot be told apart from a miss.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so calling it before run(CallContext)
   * creates the environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same steps as addToFormEnvironment, but against the separate global-variable environment; a
   * repeated name replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a dotted pair (component . event) at the front of the list. $define reads the car as
   * the component name and the cdr as the event name.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor is positional, (container type name thunk). $define reads it with car, cadr,
   * caddr and cadddr, so the order built here must match those reads.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (var thunk). $define calls the thunk and binds its result under var, which must
   * be a Symbol or WrongType is raised.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define passes each item to misc.force; run queues a Promise here, so its body runs at that
   * point.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * The error is turned into a string for RetValManager; a null error is passed on as a null
   * message.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by looking up getMessage on the exception as a named part and calling it,
   * then raises a runtime error alert on this form. A YailRuntimeError supplies its own error type
   * as the alert title; anything else is titled Runtime Error. Any failure inside is rethrown
   * unchecked.
   */
  public void processException(final Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for events delegated to this form. It returns true only when a handler ran without
   * throwing. Three cases: the name is unbound, so delegation for that component and event is
   * removed; the name is bound to another object, so nothing happens; or the name is bound to this
   * very component, so the handler is looked up and applied.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean handled = false;
    // The registered name is turned into a symbol so it matches the keys that addToFormEnvironment
    // used.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison, not equals. A stale or replaced component under the same name is
      // ignored, and no unregistering happens in that case.
      if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // If no handler is bound, this yields Boolean.FALSE; applying that throws, and the catch
        // below reports it through processException.
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a list starting at index 0. A Click with no arguments gives
          // an empty list, which matches the zero-argument handlers in this form.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    }
    else {
      // Only an unbound name leads here, so the delegation entry is dropped.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, for example Button1 and
   * Click give Button1$Click, then interns it as a symbol. It returns the procedure bound under
   * that symbol, or Boolean.FALSE when none is bound. A null name or event passes through as null.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen from the queues filled by run. In order it: publishes the form, registers
   * events, binds global variables, forces the deferred screen settings, creates every component,
   * runs every init thunk, and calls callInitialize on every component. Each later step relies on
   * the earlier ones, for example creation needs containers already bound by name.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes, because the runtime calls made
      // there evaluate through it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is shown but does not stop construction. Screen1 is still set, and
        // whatever was queued before the failure is still processed below.
        this.run();
      }
      catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // Binding the form under the Screen1 symbol is what lets the five rows and Button7, whose
      // container name is Screen1, find their container during component creation.
      Screen1 = this;
      this.addToFormEnvironment(screen1Sym, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Walks the events newest first, so Button7's Click is registered before Button1's. A tail
      // that is not a Pair raises WrongType.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair)o;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after everything run added, so after the reverse below it is bound last.
        this.addToGlobalVars(nullValueSym, initThunk1);
        // The reverse restores the order in which the variables were queued.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object o = varValPairs; o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = pair1.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called here, one at a time in queue order, and its result is bound under
          // the variable's symbol.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair2;
        // Forces the deferred screen settings in queue order, before any component exists. In the
        // REPL path run queues nothing, so this loop does no work.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(pair2.getCar());
        }
        // Reversed once and reused by all three passes below. Each pass therefore visits
        // components in queue order, which puts each row before its image, label and button.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair pair3;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair3.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol symbol;
          try {
            symbol = (Symbol)containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container yields Boolean.FALSE here. Containers must therefore be created,
          // and bound below, before any of their children.
          Object componentContainer = this.lookupInFormEnvironment(symbol);
          // Invoke.make constructs the class named by componentType, passing the container as the
          // constructor argument. For example, an Image is constructed inside
          // HorizontalArrangement1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field whose name is the component symbol, such as Image1, to the new
          // object.
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol)componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its name makes it findable both as a container in later
          // iterations and by dispatchEvent's identity check.
          this.addToFormEnvironment(symbol1, componentObject);
        }
        Pair pair4;
        // Init thunks run only after every component exists, so a property setter may address any
        // component by name. A thunk equal to Boolean.FALSE is skipped.
        for (Object o = componentDescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair4.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair pair5;
        // The third pass reads each component back from its field and calls callInitialize on it,
        // after all properties have been set.
        for (Object o = componentDescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of its symbol arguments into one symbol; for example, the symbols
   * Button1 and Click give the symbol Button1Click. Names are collected in reverse and then
   * reversed in place, so string-append sees them in argument order. A non-symbol argument raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(final Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is taken from the standard Scheme environment and applied to the whole list at
    // once.
    Object o = Scheme.apply.apply2(Scheme.getStdEnvironment().get("string-append"), LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence)o;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, o);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Creates the procedure objects that stand for this form's methods and thunks, each tied to one
   * frame object with a distinct selector number.
   */
  public Screen1() {
    // Registers this instance as the module instance with Kawa's module registry.
    ModuleInfo.register(this);
    final Screen1$frame screen1$frame = new Screen1$frame();
    // $main links the frame back to this form.
    screen1$frame.$main = this;
    // The last argument packs arity as the maximum shifted left 12 bits plus the minimum. 4097
    // means exactly 1, 8194 exactly 2, and 8193 allows 1 or 2, which matches the two
    // lookupInFormEnvironment overloads. 16388 means exactly 4, and 0 takes no arguments.
    this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(screen1$frame, 11, sendErrorSym, 4097);
    // process-exception is named here by a plain string rather than by one of the static symbols.
    this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 13, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, lookupHandlerSym, 8194);
    // initThunk1 is the only thunk given a source-location property.
    initThunk1 = new ModuleMethod(screen1$frame, 15, null, 0);
    initThunk1.setProperty("source-location", "/tmp/runtime8642977285428098293.scm:553");
    this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
    initThunk2 = new ModuleMethod(screen1$frame, 17, null, 0);
    initThunk3 = new ModuleMethod(screen1$frame, 18, null, 0);
    initThunk4 = new ModuleMethod(screen1$frame, 19, null, 0);
    initThunk5 = new ModuleMethod(screen1$frame, 20, null, 0);
    initThunk6 = new ModuleMethod(screen1$frame, 21, null, 0);
    initThunk7 = new ModuleMethod(screen1$frame, 22, null, 0);
    initThunk8 = new ModuleMethod(screen1$frame, 23, null, 0);
    initThunk9 = new ModuleMethod(screen1$frame, 24, null, 0);
    initThunk10 = new ModuleMethod(screen1$frame, 25, null, 0);
    // Each click handler is named with the same symbol that run binds it under in the form
    // environment.
    this.Button1$Click = new ModuleMethod(screen1$frame, 26, button1ClickSym, 0);
    initThunk11 = new ModuleMethod(screen1$frame, 27, null, 0);
    initThunk12 = new ModuleMethod(screen1$frame, 28, null, 0);
    initThunk13 = new ModuleMethod(screen1$frame, 29, null, 0);
    initThunk14 = new ModuleMethod(screen1$frame, 30, null, 0);
    initThunk15 = new ModuleMethod(screen1$frame, 31, null, 0);
    initThunk16 = new ModuleMethod(screen1$frame, 32, null, 0);
    initThunk17 = new ModuleMethod(screen1$frame, 33, null, 0);
    initThunk18 = new ModuleMethod(screen1$frame, 34, null, 0);
    this.Button3$Click = new ModuleMethod(screen1$frame, 35, button3ClickSym, 0);
    initThunk19 = new ModuleMethod(screen1$frame, 36, null, 0);
    initThunk20 = new ModuleMethod(screen1$frame, 37, null, 0);
    initThunk21 = new ModuleMethod(screen1$frame, 38, null, 0);
    initThunk22 = new ModuleMethod(screen1$frame, 39, null, 0);
    initThunk23 = new ModuleMethod(screen1$frame, 40, null, 0);
    initThunk24 = new ModuleMethod(screen1$frame, 41, null, 0);
    initThunk25 = new ModuleMethod(screen1$frame, 42, null, 0);
    initThunk26 = new ModuleMethod(screen1$frame, 43, null, 0);
    this.Button4$Click = new ModuleMethod(screen1$frame, 44, button4ClickSym, 0);
    initThunk27 = new ModuleMethod(screen1$frame, 45, null, 0);
    initThunk28 = new ModuleMethod(screen1$frame, 46, null, 0);
    initThunk29 = new ModuleMethod(screen1$frame, 47, null, 0);
    initThunk30 = new ModuleMethod(screen1$frame, 48, null, 0);
    initThunk31 = new ModuleMethod(screen1$frame, 49, null, 0);
    initThunk32 = new ModuleMethod(screen1$frame, 50, null, 0);
    initThunk33 = new ModuleMethod(screen1$frame, 51, null, 0);
    initThunk34 = new ModuleMethod(screen1$frame, 52, null, 0);
    this.Button5$Click = new ModuleMethod(screen1$frame, 53, button5ClickSym, 0);
    initThunk35 = new ModuleMethod(screen1$frame, 54, null, 0);
    initThunk36 = new ModuleMethod(screen1$frame, 55, null, 0);
    initThunk37 = new ModuleMethod(screen1$frame, 56, null, 0);
    initThunk38 = new ModuleMethod(screen1$frame, 57, null, 0);
    initThunk39 = new ModuleMethod(screen1$frame, 58, null, 0);
    initThunk40 = new ModuleMethod(screen1$frame, 59, null, 0);
    initThunk41 = new ModuleMethod(screen1$frame, 60, null, 0);
    initThunk42 = new ModuleMethod(screen1$frame, 61, null, 0);
    this.Button6$Click = new ModuleMethod(screen1$frame, 62, button6ClickSym, 0);
    initThunk43 = new ModuleMethod(screen1$frame, 63, null, 0);
    initThunk44 = new ModuleMethod(screen1$frame, 64, null, 0);
    this.Button7$Click = new ModuleMethod(screen1$frame, 65, button7ClickSym, 0);
  }

  /**
   * The one-argument form uses Boolean.FALSE as the miss value; dispatchEvent's identity check and
   * $define's container lookup both see that value for an unbound name.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer so that values written by run(CallContext), such
   * as the REPL-branch results, are discarded. Any failure is caught and handed, together with the
   * saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(instance);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws the given throwable unchanged while the compiler sees only an unchecked T, so checked
   * exceptions leave methods that do not declare them. It never returns; the RuntimeException
   * return type only lets callers write throw rethrow$(...) so the compiler knows control stops
   * there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
