package orcl;

import clojure.lang.*;

/** remove-unused: the tree without the defs whose :usages is 0, and without :defs nodes left with none. */
public final class analyzer$remove_unused extends AFunction {
	static final Keyword NODE = Keyword.intern("node"), DEFS = Keyword.intern("defs"), USAGES = Keyword.intern("usages"), EXPR = Keyword.intern("expr");

	public Object invoke(Object ast){
		Object out = analyzer$translate_STAR_.mapParts(ast, (key, part) -> invoke(part));
		if(RT.get(out, NODE) != DEFS)
			return out;
		IPersistentVector used = PersistentVector.EMPTY;
		for(ISeq s = RT.seq(RT.get(out, DEFS)); s != null; s = s.next())
			if(!Util.equiv(0L, RT.get(s.first(), USAGES)))
				used = used.cons(s.first());
		return used.count() == 0 ? RT.get(out, EXPR) : RT.assoc(out, DEFS, used);
	}
}
