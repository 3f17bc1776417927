/*
 * Collects the names a pattern binds. A var pattern yields its name, tuple elements and
 * constructor args are walked recursively in order, and any other kind yields nothing.
 */
package orcl;

import clojure.lang.*;

/** pattern-bindings: the names a pattern binds, left to right. */
public final class analyzer$pattern_bindings extends AFunction {
	static final Keyword PATTERN = Keyword.intern("pattern"), VAR = Keyword.intern("var"), NAME = Keyword.intern("name"), TUPLE = Keyword.intern("tuple"), VALUE = Keyword.intern("value"), CONSTRUCTOR = Keyword.intern("constructor"), ARGS = Keyword.intern("args");
	static final Var VEC = RT.var("clojure.core", "vec"), MAPCAT = RT.var("clojure.core", "mapcat");

	public Object invoke(Object p){
		Object kind = RT.get(p, PATTERN);
		if(kind == VAR)
			return RT.vector(RT.get(p, NAME));
		// Other kinds map over nil and give an empty vector; the tuple (x, (y, 1)) gives [x y].
		return VEC.invoke(MAPCAT.invoke(this, kind == TUPLE ? RT.get(p, VALUE) : kind == CONSTRUCTOR ? RT.get(p, ARGS) : null));
	}
}
