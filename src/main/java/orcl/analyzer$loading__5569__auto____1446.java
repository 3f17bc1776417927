package orcl;

import clojure.lang.*;

/**
 * What (ns orcl.analyzer ...) runs: with Compiler/LOADER bound to this class's loader, refers
 * clojure.core and requires clojure.walk and clojure.set.
 */
public final class analyzer$loading__5569__auto____1446 extends AFunction {
	static final Var REFER = RT.var("clojure.core", "refer"), REQUIRE = RT.var("clojure.core", "require");

	public Object invoke(){
		Var.pushThreadBindings(RT.map(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
		try{
			REFER.invoke(analyzer__init.clojureCoreSym);
			return REQUIRE.invoke(Symbol.intern("clojure.walk"), Symbol.intern("clojure.set"));
		}
		finally
			{
			Var.popThreadBindings();
			}
	}
}
