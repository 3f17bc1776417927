package orcl;

import clojure.lang.*;

/** primitive?: whether a node is a const, a var or a site. */
public final class analyzer$primitive_QMARK_ extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), CONST = Keyword.intern("const"), VAR = Keyword.intern("var"), SITE = Keyword.intern("site");

	public Object invoke(Object n){
		Object kind = RT.get(n, NODE);
		return kind == CONST || kind == VAR || kind == SITE;
	}
}
