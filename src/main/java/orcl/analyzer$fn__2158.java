package orcl;

import clojure.lang.*;

/** Registers orcl.analyzer as loaded: commutes it into the ref that clojure.core's *loaded-libs* holds. */
public final class analyzer$fn__2158 extends AFunction {
	static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*"), CONJ = RT.var("clojure.core", "conj");

	public Object invoke(){
		((Ref)LOADED_LIBS.deref()).commute(CONJ, RT.list(analyzer__init.orclAnalyzerSym));
		return null;
	}
}
