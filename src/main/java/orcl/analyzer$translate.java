package orcl;

import clojure.lang.*;

/** translate: the extended tree as a core tree, translate* with the options. */
public final class analyzer$translate extends AFunction {
	public Object invoke(Object ast, Object options){
		return analyzer__init.translateStarVar.invoke(options, ast);
	}
}
