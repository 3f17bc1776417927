package orcl;

import clojure.lang.*;

import static orcl.analyzer$deflate_values.fresh;

/** translate-def: a def with one instance of fresh :var params whose body tries each clause in turn. */
public final class analyzer$translate_def extends AFunction {
	static final Keyword INSTANCES = Keyword.intern("instances"), PARAMS = Keyword.intern("params"), BODY = Keyword.intern("body");

	static IPersistentVector freshNames(int n){
		IPersistentVector names = PersistentVector.EMPTY;
		while(names.count() < n)
			names = names.cons(fresh());
		return names;
	}

	/** A :var pattern for each name. */
	static IPersistentVector params(Object names){
		IPersistentVector params = PersistentVector.EMPTY;
		for(ISeq s = RT.seq(names); s != null; s = s.next())
			params = params.cons(analyzer$rebind_vars.pvar(s.first()));
		return params;
	}

	public Object invoke(Object def){
		Object instances = RT.get(def, INSTANCES);
		IPersistentVector xs = freshNames(RT.count(RT.get(RT.first(instances), PARAMS)));
		return RT.assoc(def, INSTANCES, RT.vector(RT.map(PARAMS, params(xs), BODY, analyzer__init.translateClausesVar.invoke(xs, instances))));
	}
}
