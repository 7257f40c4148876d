// Stand-in for Kawa's gnu.expr.ModuleBody: the frame's fallback, reached by a selector it does not know.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  private static IllegalArgumentException unknown(ModuleMethod method) {
    return new IllegalArgumentException("unknown selector " + method.selector + " (" + method.name + ")");
  }

  /**
   * Each matchN here throws for any selector; Kawa's base matchN instead checks the count against
   * numArgs and accepts the call.
   */
  public int match0(ModuleMethod method, CallContext context) { throw unknown(method); }
  public int match1(ModuleMethod method, Object arg1, CallContext context) { throw unknown(method); }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { throw unknown(method); }
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) { throw unknown(method); }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { throw unknown(method); }
  public Object apply0(ModuleMethod method) throws Throwable { throw unknown(method); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw unknown(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw unknown(method); }
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable { throw unknown(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw unknown(method); }
}
