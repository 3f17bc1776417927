package orcl;

import clojure.lang.*;

/** divide-defs: divide-defs* over the whole tree, parts first. */
public final class analyzer$divide_defs extends AFunction {
	static final Var POSTWALK = RT.var("clojure.walk", "postwalk");

	public Object invoke(Object ast){
		return POSTWALK.invoke(analyzer__init.divideDefsStarVar, ast);
	}
}
