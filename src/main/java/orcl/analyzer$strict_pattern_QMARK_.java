package orcl;

import clojure.lang.*;

/** strict-pattern?: whether a pattern can fail: const, tuple and constructor patterns. */
public final class analyzer$strict_pattern_QMARK_ extends AFunction {
	static final Keyword PATTERN = Keyword.intern("pattern"), CONST = Keyword.intern("const"), TUPLE = Keyword.intern("tuple"), CONSTRUCTOR = Keyword.intern("constructor");

	public Object invoke(Object p){
		Object kind = RT.get(p, PATTERN);
		return kind == CONST || kind == TUPLE || kind == CONSTRUCTOR;
	}
}
