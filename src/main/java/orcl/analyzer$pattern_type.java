package orcl;

import clojure.lang.*;

/** pattern-type: the type a pattern declares, or nil. */
public final class analyzer$pattern_type extends AFunction {
	static final Keyword TYPE = Keyword.intern("type");

	public Object invoke(Object p){
		return RT.get(p, TYPE);
	}
}
