package orcl;

import clojure.lang.*;

import java.util.*;

/**
 * divide-defs*: splits a :defs node into nested :defs nodes, one per group of defs that reach each
 * other, each group outside the groups that use it.
 */
public final class analyzer$divide_defs_STAR_ extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), DEFS = Keyword.intern("defs"), NAME = Keyword.intern("name"), FREE_VARS = Keyword.intern("free-vars"), EXPR = Keyword.intern("expr");

	public Object invoke(Object ast){
		if(RT.get(ast, NODE) != DEFS)
			return ast;
		Map<Object, Object> byName = new HashMap<>();
		for(ISeq s = RT.seq(RT.get(ast, DEFS)); s != null; s = s.next())
			byName.put(RT.get(s.first(), NAME), s.first());
		// Defs reach each other exactly when the names they reach, themselves included, are the same.
		Map<Object, IPersistentVector> groups = new LinkedHashMap<>();
		for(ISeq s = RT.seq(RT.get(ast, DEFS)); s != null; s = s.next())
			{
			IPersistentSet reach = RT.set(RT.get(s.first(), NAME));
			for(ISeq todo = RT.seq(reach); todo != null;)
				{
				Object def = byName.get(todo.first());
				todo = todo.next();
				for(ISeq v = RT.seq(RT.get(def, FREE_VARS)); v != null; v = v.next())
					if(byName.containsKey(v.first()) && !reach.contains(v.first()))
						{
						reach = (IPersistentSet)reach.cons(v.first());
						todo = RT.cons(v.first(), todo);
						}
				}
			groups.put(reach, groups.getOrDefault(reach, PersistentVector.EMPTY).cons(s.first()));
			}
		// A group used by another reaches fewer names, so it goes outside.
		List<Object> order = new ArrayList<>(groups.keySet());
		order.sort(Comparator.comparingInt(RT::count));
		Object out = RT.get(ast, EXPR);
		for(int i = order.size() - 1; i >= 0; i--)
			out = analyzer__init.setFreeVarsStarVar.invoke(RT.assoc(RT.assoc(ast, DEFS, groups.get(order.get(i))), EXPR, out));
		return out;
	}
}
