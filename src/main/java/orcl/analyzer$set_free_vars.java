package orcl;

import clojure.lang.*;

/** set-free-vars: set-free-vars* over the whole tree, parts first. */
public final class analyzer$set_free_vars extends AFunction {
	static final Var POSTWALK = RT.var("clojure.walk", "postwalk");

	public Object invoke(Object ast){
		return POSTWALK.invoke(analyzer__init.setFreeVarsStarVar, ast);
	}
}
