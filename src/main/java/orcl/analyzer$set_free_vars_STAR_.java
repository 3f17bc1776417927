/*
 * Builds a node's :free-vars from its parts' :free-vars, so it must run on nodes whose parts
 * already have them, as a postwalk ensures. A sequential frees its left plus its right minus the
 * bound names, and a pruning frees its left minus the bound names plus its right. A defs node
 * takes the union of expr and its defs, minus the def names. Other kinds take the union of their
 * parts.
 */
package orcl;

import clojure.lang.*;

/** set-free-vars*: gives a node whose parts already have their :free-vars its own. */
public final class analyzer$set_free_vars_STAR_ extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), FREE_VARS = Keyword.intern("free-vars"), VAR = Keyword.intern("var"), NAME = Keyword.intern("name"), SEQUENTIAL = Keyword.intern("sequential"), PRUNING = Keyword.intern("pruning"), LEFT = Keyword.intern("left"), RIGHT = Keyword.intern("right"), DEF = Keyword.intern("def"), DEFS = Keyword.intern("defs"), EXPR = Keyword.intern("expr");
	static final Var APPLY = RT.var("clojure.core", "apply"), MAP = RT.var("clojure.core", "map"), UNION = RT.var("clojure.set", "union"), DIFFERENCE = RT.var("clojure.set", "difference");

	static Object free(Object ast, Keyword part){
		return RT.get(RT.get(ast, part), FREE_VARS);
	}

	public Object invoke(Object ast){
		Object kind = RT.get(ast, NODE);
		// Vectors, plain maps and values that postwalk also visits have no :node and are returned
		// unchanged.
		if(kind == null)
			return ast;
		// A one-element array lets the lambda below accumulate the union.
		Object[] fv = {PersistentHashSet.EMPTY};
		if(kind == VAR)
			fv[0] = RT.set(RT.get(ast, NAME));
		else if(kind == SEQUENTIAL)
			fv[0] = UNION.invoke(free(ast, LEFT), DIFFERENCE.invoke(free(ast, RIGHT), analyzer__init.bindingsVar.invoke(ast)));
		else if(kind == PRUNING)
			fv[0] = UNION.invoke(DIFFERENCE.invoke(free(ast, LEFT), analyzer__init.bindingsVar.invoke(ast)), free(ast, RIGHT));
		else if(kind == DEF)
			fv[0] = analyzer__init.defFreeVarsVar.invoke(ast);
		else if(kind == DEFS)
			fv[0] = DIFFERENCE.invoke(APPLY.invoke(UNION, free(ast, EXPR), MAP.invoke(FREE_VARS, RT.get(ast, DEFS))), analyzer__init.bindingsVar.invoke(ast));
		else
			analyzer$translate_STAR_.mapParts(ast, (key, part) -> {
				fv[0] = UNION.invoke(fv[0], RT.get(part, FREE_VARS));
				return part;
			});
		// The set is stored on the node so enclosing nodes and divide-defs can read it.
		return RT.assoc(ast, FREE_VARS, fv[0]);
	}
}
