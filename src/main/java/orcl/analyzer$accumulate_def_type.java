package orcl;

import clojure.lang.*;

/** accumulate-def-type: the type of one def from the types of two of its clauses. */
public final class analyzer$accumulate_def_type extends AFunction {
	static final Keyword T1_KEY = Keyword.intern("T1"), T2_KEY = Keyword.intern("T2");

	public Object invoke(Object T1, Object T2){
		if(T1 == null)
			return T2;
		if(T2 == null || Util.equiv(T1, T2))
			return T1;
		throw new ExceptionInfo("Conflicting types", RT.map(T1_KEY, T1, T2_KEY, T2));
	}
}
