/*
 * Rewrites a conditional node into core nodes. The condition's value is bound to a fresh name, and
 * two branches run in parallel: one guarded by a call of the Ift site on that name before the then
 * part, and one guarded by Iff before the else part.
 */
package orcl;

import clojure.lang.*;

import static orcl.analyzer$deflate_values.fresh;
import static orcl.analyzer$rebind_vars.*;
import static orcl.analyzer$translate_list.callNode;

/** translate-conditional: if >b> (Ift(b) >> then | Iff(b) >> else), with stop for a missing else. */
public final class analyzer$translate_conditional extends AFunction {
	static final Keyword IF = Keyword.intern("if"), THEN = Keyword.intern("then"), ELSE = Keyword.intern("else"), NODE = Keyword.intern("node"), PARALLEL = Keyword.intern("parallel"), LEFT = Keyword.intern("left"), RIGHT = Keyword.intern("right"), STOP = Keyword.intern("stop");

	public Object invoke(Object conditional){
		Object b = fresh(), els = RT.get(conditional, ELSE);
		Object then = sequential(callNode(analyzer__init.siteIftVar.deref(), RT.vector(variable(b))), null, RT.get(conditional, THEN));
		// A missing else becomes a stop node, so a false condition with no else publishes nothing.
		Object otherwise = sequential(callNode(analyzer__init.siteIffVar.deref(), RT.vector(variable(b))), null, els == null ? RT.map(NODE, STOP) : els);
		return sequential(RT.get(conditional, IF), b, RT.map(NODE, PARALLEL, LEFT, then, RIGHT, otherwise));
	}
}
