package orcl;

import clojure.lang.*;

/** translate-clauses: the clauses from the last, each running the translation of those after it when it does not match. */
public final class analyzer$translate_clauses extends AFunction {
	public Object invoke(Object bindings, Object instances){
		Object[] clauses = RT.toArray(instances);
		Object els = null;
		for(int i = clauses.length - 1; i >= 0; i--)
			els = analyzer__init.translateClauseVar.invoke(bindings, els, clauses[i]);
		return els;
	}
}
