package orcl;

import clojure.lang.*;

/** check-call!: throws when the target of a call has an :arity other than the call's arg count. */
public final class analyzer$check_call_BANG_ extends AFunction {
	static final Keyword TARGET = Keyword.intern("target"), ARITY = Keyword.intern("arity"), ARGS = Keyword.intern("args"), NAME = Keyword.intern("name");

	public Object invoke(Object call){
		Object target = RT.get(call, TARGET), arity = RT.get(target, ARITY);
		long args = RT.count(RT.get(call, ARGS));
		if(arity != null && !Util.equiv(arity, args))
			throw new ExceptionInfo("Wrong number of arguments to " + RT.get(target, NAME) + ": " + args, RT.map(NAME, RT.get(target, NAME), ARITY, arity, ARGS, args));
		return null;
	}
}
