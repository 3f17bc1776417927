package orcl;

import clojure.lang.*;

import static orcl.analyzer$deflate_values.fresh;
import static orcl.analyzer$rebind_vars.*;
import static orcl.analyzer$translate_list.callNode;

/**
 * make-match: code that publishes _WrapSome(_MakeTuple(v1..vn)), the values that target binds, when
 * the value of the variable source matches target, and runs else when it does not.
 */
public final class analyzer$make_match extends AFunction {
	static final Keyword PATTERN = Keyword.intern("pattern"), VAR = Keyword.intern("var"), CONST = Keyword.intern("const"), TUPLE = Keyword.intern("tuple"), CONSTRUCTOR = Keyword.intern("constructor"), VALUE = Keyword.intern("value"), NAME = Keyword.intern("name"), ARGS = Keyword.intern("args"), IF = Keyword.intern("if"), THEN = Keyword.intern("then"), ELSE = Keyword.intern("else");

	public Object invoke(Object source, Object target, Object els){
		return match(RT.list(RT.vector(source, target)), PersistentVector.EMPTY, els);
	}

	/**
	 * Matches the items of todo in turn: [variable pattern] pairs, and [variable pattern index] triples
	 * whose pattern matches the element at index. vals holds the values bound so far.
	 */
	static Object match(ISeq todo, IPersistentVector vals, Object els){
		if(todo == null)
			return callNode(analyzer__init.siteWrapSomeVar.deref(), RT.vector(callNode(analyzer__init.siteTupleVar.deref(), vals)));
		Object[] item = RT.toArray(todo.first());
		Object s = item[0], p = item[1], kind = RT.get(p, PATTERN);
		if(item.length == 3)
			{
			Object e = fresh();
			Object element = callNode(variable(s), RT.vector(analyzer__init.constantizeVar.invoke(item[2])));
			return sequential(element, e, match(RT.cons(RT.vector(e, p), todo.next()), vals, els));
			}
		if(kind == VAR)
			return match(todo.next(), vals.cons(variable(s)), els);
		if(kind == CONST)
			{
			Object test = callNode(analyzer__init.siteVar.invoke("="), RT.vector(variable(s), analyzer__init.constantizeVar.invoke(RT.get(p, VALUE))));
			return analyzer__init.translateConditionalVar.invoke(RT.map(IF, test, THEN, match(todo.next(), vals, els), ELSE, els));
			}
		if(kind != TUPLE && kind != CONSTRUCTOR)
			return match(todo.next(), vals, els);
		Object tag = RT.map(PATTERN, CONST, VALUE, String.valueOf(RT.get(p, NAME)));
		Object[] parts = RT.toArray(kind == TUPLE ? RT.get(p, VALUE) : RT.cons(tag, RT.get(p, ARGS)));
		ISeq next = todo.next();
		for(int i = parts.length - 1; i >= 0; i--)
			next = RT.cons(RT.vector(s, parts[i], (long)i), next);
		return match(next, vals, els);
	}
}
