/*
 * Builds a def for one datatype constructor. Fresh names, one per arity, become :var params, and
 * the body calls the tuple site on the constant of the constructor's name followed by those
 * variables. The def's type has one nil param per arity and returns :T, which
 * translate-declarations sets to the datatype's name.
 */
package orcl;

import clojure.lang.*;

import static orcl.analyzer$translate_def.*;

/** translate-constuctor: the def clause of a datatype constructor, which builds the tuple tagged with its name. */
public final class analyzer$translate_constuctor extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), DEF = Keyword.intern("def"), NAME = Keyword.intern("name"), ARITY = Keyword.intern("arity"), T = Keyword.intern("T"), PARAMS = Keyword.intern("params"), BODY = Keyword.intern("body"), TYPE = Keyword.intern("type"), RETURN = Keyword.intern("return");

	public Object invoke(Object constructor){
		Object name = RT.get(constructor, NAME);
		int arity = RT.intCast(RT.get(constructor, ARITY));
		// With arity 2 there are two fresh names, so the body's tuple call gets three args: the
		// tag, then both variables.
		IPersistentVector xs = freshNames(arity);
		Object tag = analyzer__init.constantizeVar.invoke(String.valueOf(name));
		Object body = analyzer$translate_list.callNode(analyzer__init.siteTupleVar.deref(), analyzer$rebind_vars.variables(RT.vector(tag), xs));
		// new Object[arity] holds only nulls, so arity 2 gives a type with params [nil nil].
		return RT.map(NODE, DEF, NAME, name, PARAMS, params(xs), BODY, body, TYPE, RT.map(PARAMS, RT.vector(new Object[arity]), RETURN, RT.get(constructor, T)));
	}
}
