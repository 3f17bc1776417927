package orcl;

import clojure.lang.*;

/** translate-list: the call of _MakeList on the values. Holds the builder of calls. */
public final class analyzer$translate_list extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), CALL = Keyword.intern("call"), TARGET = Keyword.intern("target"), ARGS = Keyword.intern("args");

	static Object callNode(Object target, Object args){
		return RT.map(NODE, CALL, TARGET, target, ARGS, args);
	}

	public Object invoke(Object vals){
		return callNode(analyzer__init.siteListVar.deref(), vals);
	}
}
