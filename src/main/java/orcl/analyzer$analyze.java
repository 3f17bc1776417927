/*
 * Runs the analysis pipeline. The extended tree is translated to core nodes with every translation
 * option on unless options overrides it, then given free variables, split into def groups and
 * given hashes on each def. The result is analyzed in env outside tail position, and defs with no
 * usages are removed last. analyzeWithUnused stops before that removal so namespace analysis can
 * keep every def.
 */
package orcl;

import clojure.lang.*;

/** analyze: the extended tree translated, with free variables, divided def groups and hashed defs, analyzed in env, without unused defs. */
public final class analyzer$analyze extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), DEF = Keyword.intern("def");
	static final Keyword DEFLATE = Keyword.intern("deflate?"), PATTERNS = Keyword.intern("patterns?"), CONDITIONAL = Keyword.intern("conditional?"), CLAUSES = Keyword.intern("clauses?"), DATA_STRUCTURES = Keyword.intern("data-structures?");
	static final Var MERGE = RT.var("clojure.core", "merge");
	/**
	 * Merged first, so any key in the caller's options overrides the matching default here.
	 */
	static final IPersistentMap ALL_OPTIONS = RT.map(DEFLATE, true, PATTERNS, true, CONDITIONAL, true, CLAUSES, true, DATA_STRUCTURES, true);

	/** Every step of analyze but remove-unused. */
	static Object analyzeWithUnused(Object ast, Object env, Object options){
		Object core = analyzer__init.translateVar.invoke(ast, MERGE.invoke(ALL_OPTIONS, options));
		// Free variables must be set before divide-defs runs, because that step groups defs by
		// reading each def's :free-vars.
		core = analyzer__init.divideDefsVar.invoke(analyzer__init.setFreeVarsVar.invoke(core));
		return analyzer$analyze_env.analyzeIn(withShas(core), env, false);
	}

	static Object withShas(Object ast){
		// Parts are processed before the node itself, so every nested def gets its hash before an
		// enclosing def is passed to with-sha.
		Object out = analyzer$translate_STAR_.mapParts(ast, (key, part) -> withShas(part));
		return RT.get(out, NODE) == DEF ? analyzer__init.withShaVar.invoke(out) : out;
	}

	public Object invoke(Object ast){
		// With an empty env, any variable not bound inside the tree throws "Unbound variable"
		// during analysis.
		return invoke(ast, PersistentArrayMap.EMPTY);
	}

	public Object invoke(Object ast, Object env){
		return invoke(ast, env, null);
	}

	public Object invoke(Object ast, Object env, Object options){
		return analyzer__init.removeUnusedVar.invoke(analyzeWithUnused(ast, env, options));
	}
}
