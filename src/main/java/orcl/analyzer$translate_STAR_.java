/*
 * Rewrites an extended tree into core nodes, choosing a rewrite by node kind and options.
 * Declarations are always rewritten. Conditionals, lists, tuples, records, and sequentials or
 * prunings with strict patterns are rewritten only when their option is on. Each rewrite is fed
 * back through k, which is this function with the same options, so the new node is translated too.
 * Any other node has its parts translated, and a call can then have its non-primitive target and
 * args bound to variables. mapParts and part are also used by the other passes to visit child
 * nodes.
 */
package orcl;

import clojure.lang.*;

import java.util.Map;
import java.util.function.BiFunction;

import static orcl.analyzer$deflate_values.*;
import static orcl.analyzer$rebind_vars.*;
import static orcl.analyzer$translate_list.callNode;

/** translate*: the tree with each construct whose option is on translated to core nodes, parts through k. */
public final class analyzer$translate_STAR_ extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), DECLARATIONS = Keyword.intern("declarations"), CONDITIONAL = Keyword.intern("conditional"), LIST = Keyword.intern("list"), TUPLE = Keyword.intern("tuple"), RECORD = Keyword.intern("record"), VALUE = Keyword.intern("value"), SEQUENTIAL = Keyword.intern("sequential"), PRUNING = Keyword.intern("pruning"), PATTERN = Keyword.intern("pattern"), LEFT = Keyword.intern("left"), RIGHT = Keyword.intern("right"), CALL = Keyword.intern("call"), TARGET = Keyword.intern("target"), ARGS = Keyword.intern("args");
	static final Keyword DEFLATE = Keyword.intern("deflate?"), PATTERNS = Keyword.intern("patterns?"), CONDITIONAL_OPTION = Keyword.intern("conditional?"), CLAUSES = Keyword.intern("clauses?"), DATA_STRUCTURES = Keyword.intern("data-structures?");
	static final Var PARTIAL = RT.var("clojure.core", "partial");

	/** ast with each part replaced by f of its key and itself: the nodes among its values, in vectors and plain maps too. */
	static Object mapParts(Object ast, BiFunction<Object, Object, Object> f){
		// Each entry of the node map is reassociated under its own key, so keys that hold no node
		// keep their values.
		Object out = ast;
		for(ISeq s = RT.seq(ast); s != null; s = s.next())
			{
			Map.Entry e = (Map.Entry)s.first();
			out = RT.assoc(out, e.getKey(), part(e.getKey(), e.getValue(), f));
			}
		return out;
	}

	static Object part(Object key, Object v, BiFunction<Object, Object, Object> f){
		if(v instanceof IPersistentVector)
			{
			IPersistentVector out = PersistentVector.EMPTY;
			for(ISeq s = RT.seq(v); s != null; s = s.next())
				out = out.cons(part(key, s.first(), f));
			return out;
			}
		if(!(v instanceof IPersistentMap))
			return v;
		// A map with :node is a node and is passed to f; a plain map is descended into, and f
		// receives the outer key that the map hangs under.
		return RT.get(v, NODE) != null ? f.apply(key, v) : mapParts(v, (k, p) -> f.apply(key, p));
	}

	public Object invoke(Object options, Object ast){
		IFn k = (IFn)PARTIAL.invoke(analyzer__init.translateStarVar, options);
		Object kind = RT.get(ast, NODE), p = RT.get(ast, PATTERN);
		if(kind == DECLARATIONS)
			return analyzer__init.translateDeclarationsVar.invoke(ast, k, RT.get(options, CLAUSES));
		if(kind == CONDITIONAL && RT.booleanCast(RT.get(options, CONDITIONAL_OPTION)))
			return k.invoke(analyzer__init.translateConditionalVar.invoke(ast));
		if(RT.booleanCast(RT.get(options, DATA_STRUCTURES)))
			{
			if(kind == LIST)
				return k.invoke(analyzer__init.translateListVar.invoke(RT.get(ast, VALUE)));
			if(kind == TUPLE)
				return k.invoke(callNode(analyzer__init.siteTupleVar.deref(), RT.get(ast, VALUE)));
			if(kind == RECORD)
				{
				IPersistentVector args = PersistentVector.EMPTY;
				for(ISeq s = RT.seq(RT.get(ast, VALUE)); s != null; s = s.next())
					args = args.cons(analyzer__init.constantizeVar.invoke(((Map.Entry)s.first()).getKey())).cons(((Map.Entry)s.first()).getValue());
				return k.invoke(callNode(analyzer__init.siteRecordVar.deref(), args));
				}
			}
		// Only strict patterns are rewritten; a plain var pattern is left to the generic path
		// below.
		if((kind == SEQUENTIAL || kind == PRUNING) && RT.booleanCast(RT.get(options, PATTERNS)) && RT.booleanCast(analyzer__init.strictPatternVar.invoke(p)))
			{
			Object x = fresh(), m = fresh(), t = fresh();
			Object none = callNode(analyzer__init.siteNoneVar.deref(), PersistentVector.EMPTY);
			// The match yields a wrapped tuple or a none value; m binds that result and the unwrap
			// call takes the tuple from it.
			Object matched = sequential(analyzer__init.makeMatchVar.invoke(x, p, none), m, callNode(analyzer__init.siteUnwrapSomeVar.deref(), RT.vector(variable(m))));
			// Pairs bind each pattern name to the element of t at its position, in
			// pattern-bindings order.
			Object pairs = analyzer$translate_clause_STAR_.unpack(t, p);
			if(kind == SEQUENTIAL)
				return k.invoke(sequential(RT.get(ast, LEFT), x, sequential(matched, t, analyzer__init.rebindVarsVar.invoke(pairs, RT.get(ast, RIGHT)))));
			// Pruning: the left with its names rebound from t, where t is pruned from right >x>
			// matched.
			return k.invoke(pruning(analyzer__init.rebindVarsVar.invoke(pairs, RT.get(ast, LEFT)), pvar(t), sequential(RT.get(ast, RIGHT), x, matched)));
			}
		Object out = mapParts(ast, (key, part) -> k.invoke(part));
		if(kind != CALL || !RT.booleanCast(RT.get(options, DEFLATE)))
			return out;
		// Cursors are the target, then each arg index; a call with two args gives [[:target]
		// [:args 0] [:args 1]].
		IPersistentVector cursors = RT.vector(RT.vector(TARGET));
		for(long i = 0; i < RT.count(RT.get(out, ARGS)); i++)
			cursors = cursors.cons(RT.vector(ARGS, i));
		// Deflation runs after the parts are translated, so nested calls have already been
		// deflated.
		return analyzer__init.deflateValuesVar.invoke(cursors, out);
	}
}
