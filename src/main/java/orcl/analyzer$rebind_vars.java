package orcl;

import clojure.lang.*;

/**
 * rebind-vars: binds each [name E] pair in turn over expr, E1 >name1> (E2 >name2> ... expr). Holds
 * the builders of variables and sequentials that the translation shares.
 */
public final class analyzer$rebind_vars extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), VAR = Keyword.intern("var"), NAME = Keyword.intern("name"), PATTERN = Keyword.intern("pattern"), SEQUENTIAL = Keyword.intern("sequential"), LEFT = Keyword.intern("left"), RIGHT = Keyword.intern("right");

	static Object variable(Object name){
		return RT.map(NODE, VAR, NAME, name);
	}

	static Object pvar(Object name){
		return RT.map(PATTERN, VAR, NAME, name);
	}

	/** into with a variable appended for each name. */
	static IPersistentVector variables(IPersistentVector into, Object names){
		for(ISeq s = RT.seq(names); s != null; s = s.next())
			into = into.cons(variable(s.first()));
		return into;
	}

	/** left >name> right, or left >> right when name is null. */
	static Object sequential(Object left, Object name, Object right){
		return RT.map(NODE, SEQUENTIAL, LEFT, left, PATTERN, name == null ? null : pvar(name), RIGHT, right);
	}

	public Object invoke(Object vars, Object expr){
		Object[] pairs = RT.toArray(vars);
		for(int i = pairs.length - 1; i >= 0; i--)
			expr = sequential(RT.nth(pairs[i], 1), RT.nth(pairs[i], 0), expr);
		return expr;
	}
}
