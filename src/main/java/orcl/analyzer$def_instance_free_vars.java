package orcl;

import clojure.lang.*;

/** def-instance-free-vars: the free variables of an instance's body less the names its params bind. */
public final class analyzer$def_instance_free_vars extends AFunction {
	static final Keyword BODY = Keyword.intern("body"), FREE_VARS = Keyword.intern("free-vars"), PARAMS = Keyword.intern("params");
	static final Var APPLY = RT.var("clojure.core", "apply"), DISJ = RT.var("clojure.core", "disj"), MAPCAT = RT.var("clojure.core", "mapcat");

	public Object invoke(Object instance){
		Object names = MAPCAT.invoke(analyzer__init.patternBindingsVar, RT.get(instance, PARAMS));
		return APPLY.invoke(DISJ, RT.get(RT.get(instance, BODY), FREE_VARS), names);
	}
}
