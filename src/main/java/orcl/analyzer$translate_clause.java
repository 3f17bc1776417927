/*
 * Marks a clause strict when any of its param patterns is a const, tuple or constructor, then
 * delegates; a clause with only var params, or no params, takes the non-strict path.
 */
package orcl;

import clojure.lang.*;

/** translate-clause: translate-clause*, strict when any parameter of the clause is. */
public final class analyzer$translate_clause extends AFunction {
	static final Keyword PARAMS = Keyword.intern("params");
	static final Var SOME = RT.var("clojure.core", "some");

	public Object invoke(Object bindings, Object els, Object instance){
		Object strict = SOME.invoke(analyzer__init.strictPatternVar, RT.get(instance, PARAMS));
		return analyzer__init.translateClauseStarVar.invoke(bindings, strict, els, instance);
	}
}
