package orcl;

import clojure.lang.*;

/** flat-namespace: the names an analyzed namespace binds at its top, each to its def or to the value bound to it. */
public final class analyzer$flat_namespace extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), DEFS = Keyword.intern("defs"), NAME = Keyword.intern("name"), EXPR = Keyword.intern("expr"), PRUNING = Keyword.intern("pruning"), PATTERN = Keyword.intern("pattern"), LEFT = Keyword.intern("left"), RIGHT = Keyword.intern("right");
	static final Var MERGE = RT.var("clojure.core", "merge");

	public Object invoke(Object ast){
		Object kind = RT.get(ast, NODE), names = PersistentArrayMap.EMPTY;
		if(kind == DEFS)
			{
			for(ISeq s = RT.seq(RT.get(ast, DEFS)); s != null; s = s.next())
				names = RT.assoc(names, RT.get(s.first(), NAME), s.first());
			return MERGE.invoke(names, invoke(RT.get(ast, EXPR)));
			}
		if(kind != PRUNING)
			return names;
		for(ISeq s = RT.seq(analyzer__init.patternBindingsVar.invoke(RT.get(ast, PATTERN))); s != null; s = s.next())
			names = RT.assoc(names, s.first(), RT.get(ast, RIGHT));
		return MERGE.invoke(names, invoke(RT.get(ast, LEFT)));
	}
}
