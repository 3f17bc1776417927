package orcl;

import clojure.lang.*;

/** constantize: the const node of a value. */
public final class analyzer$constantize extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), CONST = Keyword.intern("const"), VALUE = Keyword.intern("value");

	public Object invoke(Object x){
		return RT.map(NODE, CONST, VALUE, x);
	}
}
