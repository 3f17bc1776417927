/*
 * Walks the cursor paths into a node and, for each value there that is not primitive, replaces it
 * with a fresh variable and wraps the result in a pruning that binds that variable to the value.
 * Later cursors are handled in the recursion inside, so the first cursor's pruning ends up
 * outermost.
 */
package orcl;

import clojure.lang.*;

import static orcl.analyzer$rebind_vars.*;

/** deflate-values: binds each value at the cursors that is not primitive to a fresh variable, in a pruning. */
public final class analyzer$deflate_values extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), PRUNING = Keyword.intern("pruning"), LEFT = Keyword.intern("left"), PATTERN = Keyword.intern("pattern"), RIGHT = Keyword.intern("right");
	static final Var GENSYM = RT.var("clojure.core", "gensym"), GET_IN = RT.var("clojure.core", "get-in"), ASSOC_IN = RT.var("clojure.core", "assoc-in");

	static Object fresh(){
		return GENSYM.invoke();
	}

	static Object pruning(Object left, Object pattern, Object right){
		return RT.map(NODE, PRUNING, LEFT, left, PATTERN, pattern, RIGHT, right);
	}

	public Object invoke(Object cursors, Object node){
		Object c = RT.first(cursors);
		if(c == null)
			return node;
		Object value = GET_IN.invoke(node, c);
		if(RT.booleanCast(analyzer__init.primitiveVar.invoke(value)))
			return invoke(RT.next(cursors), node);
		Object x = fresh();
		// Example: with cursors [[:target] [:args 0]] and a non-primitive arg 0, args 0 becomes
		// variable g, and the node is wrapped as a pruning of g over that value.
		return pruning(invoke(RT.next(cursors), ASSOC_IN.invoke(node, c, variable(x))), pvar(x), value);
	}
}
