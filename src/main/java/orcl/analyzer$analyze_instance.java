package orcl;

import clojure.lang.*;

/** analyze-instance: the instance with its id and its body analyzed in its :env and params, in tail position. */
public final class analyzer$analyze_instance extends AFunction {
	static final Keyword ENV = Keyword.intern("env"), PARAMS = Keyword.intern("params"), ID = Keyword.intern("id"), BODY = Keyword.intern("body");
	static final Var MAPCAT = RT.var("clojure.core", "mapcat");

	public Object invoke(Object id, Object instance){
		Object env = analyzer$analyze_env.bind(RT.get(instance, ENV), MAPCAT.invoke(analyzer__init.patternBindingsVar, RT.get(instance, PARAMS)));
		Object body = analyzer$analyze_env.analyzeIn(RT.get(instance, BODY), env, true);
		return RT.assoc(RT.assoc(RT.dissoc(instance, ENV), ID, id), BODY, body);
	}
}
