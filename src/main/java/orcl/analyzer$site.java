package orcl;

import clojure.lang.*;

/** site: the site value of a name. */
public final class analyzer$site extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), SITE = Keyword.intern("site"), DEFINITION = Keyword.intern("definition");

	public Object invoke(Object n){
		return RT.map(NODE, SITE, DEFINITION, n);
	}
}
