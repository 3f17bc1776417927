/*
 * Walks a core tree that carries its environment in each node's :env and its tail state in the
 * dynamic var that analyzeIn binds. A var must be bound in env, and a var naming a def gains
 * :arity. A defs node counts each def's usages, binds the counted defs for its expr and passes the
 * group to analyze-defs. Any other node analyzes its parts, binding its names over one part, and a
 * call is checked for arity and marked when in tail position.
 */
package orcl;

import clojure.lang.*;

/** analyze-env: resolves the names of a node in its :env, checks its calls and marks those in tail position. */
public final class analyzer$analyze_env extends AFunction {
	static final Keyword ENV = Keyword.intern("env"), NODE = Keyword.intern("node"), VAR = Keyword.intern("var"), NAME = Keyword.intern("name"), DEF = Keyword.intern("def"), ARITY = Keyword.intern("arity"), INSTANCES = Keyword.intern("instances"), PARAMS = Keyword.intern("params"), CALL = Keyword.intern("call"), TAIL_POS = Keyword.intern("tail-pos"), SEQUENTIAL = Keyword.intern("sequential"), PRUNING = Keyword.intern("pruning"), PARALLEL = Keyword.intern("parallel"), OTHERWISE = Keyword.intern("otherwise"), LEFT = Keyword.intern("left"), RIGHT = Keyword.intern("right"), DEFS = Keyword.intern("defs"), EXPR = Keyword.intern("expr"), FREE_VARS = Keyword.intern("free-vars"), USAGES = Keyword.intern("usages");

	/** ast analyzed in env, with *tail-pos* bound to tail. */
	static Object analyzeIn(Object ast, Object env, boolean tail){
		// The binding is popped in finally, so an unbound-variable exception thrown during
		// analysis does not leave the tail state pushed.
		Var.pushThreadBindings(RT.map(analyzer__init.tailPosVar, tail));
		try{
			return analyzer__init.analyzeEnvVar.invoke(RT.assoc(ast, ENV, env));
		}
		finally
			{
			Var.popThreadBindings();
			}
	}

	/** env with each of names bound to true. */
	static Object bind(Object env, Object names){
		// Names are bound to true rather than to a def node, so a var resolving to one of them
		// gets no :arity, since looking up :node on true yields nil.
		for(ISeq s = RT.seq(names); s != null; s = s.next())
			env = RT.assoc(env, s.first(), true);
		return env;
	}

	static boolean uses(Object node, Object name){
		return RT.booleanCast(RT.contains(RT.get(node, FREE_VARS), name));
	}

	public Object invoke(Object node){
		Object env = RT.get(node, ENV), ast = RT.dissoc(node, ENV), kind = RT.get(ast, NODE);
		boolean tail = RT.booleanCast(analyzer__init.tailPosVar.deref());
		if(kind == VAR)
			{
			Object name = RT.get(ast, NAME), def = RT.get(env, name);
			// Presence of the key is tested rather than its value, so the test rests on whether
			// the name is bound at all.
			if(!RT.booleanCast(RT.contains(env, name)))
				throw new ExceptionInfo("Unbound variable: " + name, RT.map(NAME, name));
			// Arity comes from the first instance's params only; a def whose first clause has
			// params [x y] gives :arity 2.
			return RT.get(def, NODE) == DEF ? RT.assoc(ast, ARITY, (long)RT.count(RT.get(RT.first(RT.get(def, INSTANCES)), PARAMS))) : ast;
			}
		if(kind == DEFS)
			{
			Object[] defs = RT.toArray(RT.get(ast, DEFS));
			Object expr = RT.get(ast, EXPR), inner = env;
			IPersistentVector group = PersistentVector.EMPTY;
			for(int i = 0; i < defs.length; i++)
				{
				Object name = RT.get(defs[i], NAME);
				// A def's own self-reference is skipped by j != i. Example: if expr uses f and
				// sibling g uses f, f gets usages 2; if only f uses itself, it gets 0 and
				// remove-unused drops it.
				long usages = uses(expr, name) ? 1 : 0;
				for(int j = 0; j < defs.length; j++)
					if(j != i && uses(defs[j], name))
						usages++;
				Object def = RT.assoc(defs[i], USAGES, usages);
				inner = RT.assoc(inner, name, def);
				// Group members keep the outer env; analyze-def adds the whole group to it, while
				// expr sees the counted defs through inner.
				group = group.cons(RT.assoc(def, ENV, env));
				}
			return RT.assoc(RT.assoc(ast, DEFS, analyzer__init.analyzeDefsVar.invoke(group)), EXPR, analyzeIn(expr, inner, tail));
			}
		Object bound = bind(env, analyzer__init.bindingsVar.invoke(ast));
		Object out = analyzer$translate_STAR_.mapParts(ast, (key, part) -> {
			// Tail position passes to every part of a parallel, to the right of a sequential or
			// otherwise, and to the left of a pruning; every other part loses it.
			boolean tailPart = kind == PARALLEL || key == RIGHT && (kind == SEQUENTIAL || kind == OTHERWISE) || key == LEFT && kind == PRUNING;
			// Bound names are visible in the right of a sequential and in the left of other kinds;
			// for kinds that bind nothing, bound is just env.
			return analyzeIn(part, key == (kind == SEQUENTIAL ? RIGHT : LEFT) ? bound : env, tail && tailPart);
		});
		if(kind != CALL)
			return out;
		// The check runs on the analyzed parts, because the target var only gains :arity during
		// analysis.
		analyzer__init.checkCallVar.invoke(out);
		return tail ? RT.assoc(out, TAIL_POS, true) : out;
	}
}
