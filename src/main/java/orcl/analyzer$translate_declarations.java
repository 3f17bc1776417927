/*
 * Groups a declarations node's decls, then nests them around its expression. Adjacent def and type
 * declarations merge into one run, held as a vector of defs. Clauses of the same name are joined
 * into one def, and each type adds one def per constructor. Each run becomes a :defs node, and val
 * and site declarations become pruning nodes. The finished tree is passed to the continuation k.
 */
package orcl;

import clojure.lang.*;

import java.util.*;

import static orcl.analyzer$deflate_values.pruning;

/** translate-declarations: folds declarations over their expression into core nodes and hands the result to k. */
public final class analyzer$translate_declarations extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), DECLS = Keyword.intern("decls"), EXPR = Keyword.intern("expr"), VAL = Keyword.intern("val"), DEF = Keyword.intern("def"), DEFS = Keyword.intern("defs"), TYPE = Keyword.intern("type"), NAME = Keyword.intern("name"), PATTERN = Keyword.intern("pattern"), DEFINITION = Keyword.intern("definition"), PARAMS = Keyword.intern("params"), BODY = Keyword.intern("body"), INSTANCES = Keyword.intern("instances"), RETURN = Keyword.intern("return"), CONSTRUCTORS = Keyword.intern("constructors"), T = Keyword.intern("T");
	static final Var MAPV = RT.var("clojure.core", "mapv"), SOME = RT.var("clojure.core", "some"), IDENTITY = RT.var("clojure.core", "identity");

	/** run with clause added: to the last def when it has the clause's name, else as a new def. */
	static IPersistentVector add(IPersistentVector run, Object clause, Object type){
		Object last = RT.peek(run), instance = RT.map(PARAMS, RT.get(clause, PARAMS), BODY, RT.get(clause, BODY));
		// Only the last def of the run is compared, so same-named clauses merge only when
		// adjacent. A clause after a def of another name starts a new def.
		if(last == null || !Util.equiv(RT.get(last, NAME), RT.get(clause, NAME)))
			return run.cons(RT.map(NODE, DEF, NAME, RT.get(clause, NAME), TYPE, type, INSTANCES, RT.vector(instance)));
		// The earlier and new clause types are combined by accumulate-def-type, which raises
		// ex-info when they conflict.
		type = analyzer__init.accumulateDefTypeVar.invoke(RT.get(last, TYPE), type);
		return run.assocN(run.count() - 1, RT.assoc(RT.assoc(last, TYPE, type), INSTANCES, RT.conj((IPersistentCollection)RT.get(last, INSTANCES), instance)));
	}

	public Object invoke(Object node, Object k, Object translateClauses){
		List<Object> items = new ArrayList<>();
		for(ISeq s = RT.seq(RT.get(node, DECLS)); s != null; s = s.next())
			{
			Object d = s.first(), kind = RT.get(d, NODE);
			if(kind != DEF && kind != TYPE)
				{
				items.add(d);
				continue;
				}
			int last = items.size() - 1;
			// A run lives as a vector at the end of items. A def or type right after it reopens
			// and extends it. A val or site in between leaves that vector behind, so the next def
			// starts a new run.
			IPersistentVector run = last >= 0 && items.get(last) instanceof IPersistentVector ? (IPersistentVector)items.remove(last) : PersistentVector.EMPTY;
			if(kind == TYPE)
				for(ISeq c = RT.seq(RT.get(d, CONSTRUCTORS)); c != null; c = c.next())
					{
					// The datatype's name goes under :T so that each constructor def returns it.
					Object clause = analyzer__init.translateConstuctorVar.invoke(RT.assoc(c.first(), T, RT.get(d, NAME)));
					run = add(run, clause, RT.get(clause, TYPE));
					}
			else
				{
				Object types = MAPV.invoke(analyzer__init.patternTypeVar, RT.get(d, PARAMS));
				// A def is typed only when it has a return type or at least one param pattern
				// yields a type; otherwise its type is nil.
				boolean typed = RT.get(d, TYPE) != null || SOME.invoke(IDENTITY, types) != null;
				run = add(run, d, typed ? RT.map(PARAMS, types, RETURN, RT.get(d, TYPE)) : null);
				}
			items.add(run);
			}
		Object out = RT.get(node, EXPR);
		// Walking from the last item backward makes each earlier declaration wrap the later ones,
		// so the first declaration ends up outermost.
		for(int i = items.size() - 1; i >= 0; i--)
			{
			Object d = items.get(i);
			if(d instanceof IPersistentVector)
				out = RT.map(NODE, DEFS, DEFS, RT.booleanCast(translateClauses) ? MAPV.invoke(analyzer__init.translateDefVar, d) : d, EXPR, out);
			else if(RT.get(d, NODE) == VAL)
				out = pruning(out, RT.get(d, PATTERN), RT.get(d, EXPR));
			else
				out = pruning(out, analyzer$rebind_vars.pvar(RT.get(d, NAME)), analyzer__init.siteVar.invoke(RT.get(d, DEFINITION)));
			}
		return ((IFn)k).invoke(out);
	}
}
