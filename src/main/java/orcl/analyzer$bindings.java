/*
 * Returns, as a set, the names a node binds: the pattern names of a sequential or pruning node,
 * the def names of a defs node, and none for any other kind.
 */
package orcl;

import clojure.lang.*;

/** bindings: the set of names a core node binds over a part of itself. */
public final class analyzer$bindings extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), SEQUENTIAL = Keyword.intern("sequential"), PRUNING = Keyword.intern("pruning"), DEFS = Keyword.intern("defs"), PATTERN = Keyword.intern("pattern"), NAME = Keyword.intern("name");
	static final Var MAPV = RT.var("clojure.core", "mapv");

	public Object invoke(Object ast){
		Object kind = RT.get(ast, NODE), names = null;
		if(kind == SEQUENTIAL || kind == PRUNING)
			names = analyzer__init.patternBindingsVar.invoke(RT.get(ast, PATTERN));
		else if(kind == DEFS)
			names = MAPV.invoke(NAME, RT.get(ast, DEFS));
		// Duplicate names collapse, and a null seq gives the empty set.
		return PersistentHashSet.create(RT.seq(names));
	}
}
