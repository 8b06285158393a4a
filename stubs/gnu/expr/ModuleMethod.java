/*
 * Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 lacks: a procedure whose body lives in
 * its module, the frame, which picks that body by the selector the method was built with.
 */
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
  /** The module side of a call: runs the body that the method's selector names. */
  public interface Body {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final Body module;
  public final int selector;
  private final int numArgs;

  /** numArgs packs the argument counts as min | (max << 12). */
  public ModuleMethod(Body module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}
