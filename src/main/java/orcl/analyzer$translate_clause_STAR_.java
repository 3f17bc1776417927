/*
 * Builds one clause of a def over the def's shared parameter names. A non-strict clause rebinds
 * each var param directly to the name at its position. A strict clause makes a tuple of the names,
 * matches it against a tuple pattern of the params, and runs two branches in parallel on the
 * result: one unwraps the matched values and runs the body with them rebound, and one tests for
 * none and runs else, or stop when there is none.
 */
package orcl;

import clojure.lang.*;

import static orcl.analyzer$deflate_values.fresh;
import static orcl.analyzer$rebind_vars.*;
import static orcl.analyzer$translate_list.callNode;

/** translate-clause*: one clause of a def over its fresh parameter names, running else when it does not match. */
public final class analyzer$translate_clause_STAR_ extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), PARAMS = Keyword.intern("params"), BODY = Keyword.intern("body"), PATTERN = Keyword.intern("pattern"), VAR = Keyword.intern("var"), NAME = Keyword.intern("name"), TUPLE = Keyword.intern("tuple"), VALUE = Keyword.intern("value"), PARALLEL = Keyword.intern("parallel"), LEFT = Keyword.intern("left"), RIGHT = Keyword.intern("right"), STOP = Keyword.intern("stop");

	/** The [name t(j)] pairs that rebind the names of pattern from the tuple in variable t. */
	static IPersistentVector unpack(Object t, Object pattern){
		IPersistentVector pairs = PersistentVector.EMPTY;
		// The index is the count so far, so the pattern (x, 1, y) gives [x t(0)] and [y t(1)],
		// matching the values make-match collects, since const parts add none.
		for(ISeq s = RT.seq(analyzer__init.patternBindingsVar.invoke(pattern)); s != null; s = s.next())
			pairs = pairs.cons(RT.vector(s.first(), callNode(variable(t), RT.vector(analyzer__init.constantizeVar.invoke((long)pairs.count())))));
		return pairs;
	}

	public Object invoke(Object vars, Object strict, Object els, Object instance){
		Object params = RT.get(instance, PARAMS), body = RT.get(instance, BODY);
		if(!RT.booleanCast(strict))
			{
			IPersistentVector pairs = PersistentVector.EMPTY;
			// i indexes both params and vars, so vars is positional and must be at least as long
			// as params.
			for(int i = 0; i < RT.count(params); i++)
				if(RT.get(RT.nth(params, i), PATTERN) == VAR)
					pairs = pairs.cons(RT.vector(RT.get(RT.nth(params, i), NAME), variable(RT.nth(vars, i))));
			return analyzer__init.rebindVarsVar.invoke(pairs, body);
			}
		Object s = fresh(), m = fresh(), t = fresh(), tuple = RT.map(PATTERN, TUPLE, VALUE, params);
		Object some = sequential(callNode(analyzer__init.siteUnwrapSomeVar.deref(), RT.vector(variable(m))), t, analyzer__init.rebindVarsVar.invoke(unpack(t, tuple), body));
		// A missing else becomes a stop node.
		Object none = sequential(callNode(analyzer__init.siteIsNoneVar.deref(), RT.vector(variable(m))), null, els == null ? RT.map(NODE, STOP) : els);
		Object match = analyzer__init.makeMatchVar.invoke(s, tuple, callNode(analyzer__init.siteNoneVar.deref(), PersistentVector.EMPTY));
		// The args are tupled as s, then matched as m, and both branches read m.
		return sequential(callNode(analyzer__init.siteTupleVar.deref(), variables(PersistentVector.EMPTY, vars)), s, sequential(match, m, RT.map(NODE, PARALLEL, LEFT, some, RIGHT, none)));
	}
}
