package orcl;

import clojure.lang.*;

/** def-free-vars: the union of the free variables of a def's instances. */
public final class analyzer$def_free_vars extends AFunction {
	static final Keyword INSTANCES = Keyword.intern("instances");
	static final Var APPLY = RT.var("clojure.core", "apply"), MAP = RT.var("clojure.core", "map"), UNION = RT.var("clojure.set", "union");

	public Object invoke(Object def){
		return APPLY.invoke(UNION, MAP.invoke(analyzer__init.defInstanceFreeVarsVar, RT.get(def, INSTANCES)));
	}
}
