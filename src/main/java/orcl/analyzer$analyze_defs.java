package orcl;

import clojure.lang.*;

/** analyze-defs: each def of a group analyzed with the whole group. */
public final class analyzer$analyze_defs extends AFunction {
	static final Var MAPV = RT.var("clojure.core", "mapv"), PARTIAL = RT.var("clojure.core", "partial");

	public Object invoke(Object defs){
		return MAPV.invoke(PARTIAL.invoke(analyzer__init.analyzeDefVar, defs), defs);
	}
}
