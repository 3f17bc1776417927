/*
 * Analyzes one def of a group. Every def of the group is added by name to the def's own :env, so
 * its clauses can reach themselves and their siblings. Each instance is then analyzed with id [sha
 * index], and :env is dropped from the result.
 */
package orcl;

import clojure.lang.*;

/** analyze-def: a def's instances analyzed in its :env plus every def of its group. */
public final class analyzer$analyze_def extends AFunction {
	static final Keyword ENV = Keyword.intern("env"), NAME = Keyword.intern("name"), SHA = Keyword.intern("sha"), INSTANCES = Keyword.intern("instances");

	public Object invoke(Object defs, Object node){
		Object env = RT.get(node, ENV);
		for(ISeq s = RT.seq(defs); s != null; s = s.next())
			env = RT.assoc(env, RT.get(s.first(), NAME), s.first());
		// The index is the count built so far, so the first instance gets [sha 0] and the next
		// gets [sha 1].
		IPersistentVector instances = PersistentVector.EMPTY;
		for(ISeq s = RT.seq(RT.get(node, INSTANCES)); s != null; s = s.next())
			instances = instances.cons(analyzer__init.analyzeInstanceVar.invoke(RT.vector(RT.get(node, SHA), (long)instances.count()), RT.assoc(s.first(), ENV, env)));
		return RT.assoc(RT.dissoc(node, ENV), INSTANCES, instances);
	}
}
