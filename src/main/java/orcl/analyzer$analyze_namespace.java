package orcl;

import clojure.lang.*;

/** analyze-namespace: env merged with the names that a namespace of declarations binds, analyzed over stop. */
public final class analyzer$analyze_namespace extends AFunction {
	static final Keyword EXPR = Keyword.intern("expr"), NODE = Keyword.intern("node"), STOP = Keyword.intern("stop");
	static final Var MERGE = RT.var("clojure.core", "merge");

	public Object invoke(Object ns, Object env, Object options){
		Object analyzed = analyzer$analyze.analyzeWithUnused(RT.assoc(ns, EXPR, RT.map(NODE, STOP)), env, options);
		return MERGE.invoke(env, analyzer__init.flatNamespaceVar.invoke(analyzed));
	}
}
